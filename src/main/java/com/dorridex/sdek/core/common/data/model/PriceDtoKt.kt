package com.dorridex.sdek.core.common.data.model

import com.dorridex.sdek.core.common.domain.model.Price

/**
 * The Long amount is passed through unchanged; only the currency is mapped.
 */
fun PriceDto.toDomain(): Price = Price(
    value = price,
    currency = currencyInfo.toDomain()
)
