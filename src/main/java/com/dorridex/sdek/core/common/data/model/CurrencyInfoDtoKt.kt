/*
 * Builds a CurrencyInfo. A null name or shortName becomes an empty string, while code and sign
 * stay nullable.
 */
package com.dorridex.sdek.core.common.data.model

import com.dorridex.sdek.core.common.domain.model.CurrencyInfo

fun CurrencyInfoDto.toDomain(): CurrencyInfo = CurrencyInfo(
    id = id,
    code = code,
    name = name ?: "",
    shortName = shortName ?: "",
    sign = sign
)
