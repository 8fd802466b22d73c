/*
 * Maps CurrencyInfoDto to CurrencyInfo, turning a null name or shortName into an empty string,
 * while code and sign stay nullable.
 */
@file:JvmName("CurrencyInfoDtoKt")

package com.dorridex.sdek.core.model.domain.currency.dto

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

fun CurrencyInfoDto.toDomain(): CurrencyInfo =
    CurrencyInfo(
        id = id,
        code = code,
        name = name.orEmpty(),
        shortName = shortName.orEmpty(),
        sign = sign
    )
