/*
 * Converts FioDataDto into the domain Fio: surname becomes lastname, name becomes firstname and
 * patronymic becomes middlename, with null turned into "".
 */
@file:JvmName("FioDataDtoKt")

package com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.data.api.model

import com.dorridex.sdek.features.api.user.domain.model.v2.Fio

internal fun FioDataDto.toDomain(): Fio {
    return Fio(
            lastname = surname ?: "",
            firstname = name ?: "",
            middlename = patronymic ?: ""
    )
}
