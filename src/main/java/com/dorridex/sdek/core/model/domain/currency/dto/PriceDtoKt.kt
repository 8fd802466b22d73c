@file:JvmName("PriceDtoKt")

package com.dorridex.sdek.core.model.domain.currency.dto

import com.dorridex.sdek.core.model.domain.currency.Price

/**
 * Converts the nested currency too, so its name fallbacks apply here as well.
 */
fun PriceDto.toDomain(): Price =
    Price(value = price, currency = currencyInfo.toDomain())
