/*
 * Maps the init response into TinkoffInitResult, so domain code never receives null fields.
 */
@file:JvmName("TinkoffInitDtoKt")

package com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.data.api.model

import com.dorridex.sdek.features.api.user.domain.model.v2.Fio
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffInitResult

/**
 * Each missing token or URL becomes "", and callers must test for emptiness rather than null.
 */
internal fun TinkoffInitDto.toDomain(): TinkoffInitResult {
    return TinkoffInitResult(
            redirectUrl = redirectUrl ?: "",
            cabinetToken = cabinetToken ?: "",
            tinkoffToken = tinkoffToken ?: "",
            fio = personalData?.toDomain() ?: Fio("","","")
    )
}
