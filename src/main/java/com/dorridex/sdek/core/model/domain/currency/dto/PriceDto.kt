/*
 * Pairs a Long price with a required CurrencyInfoDto currency.
 */
package com.dorridex.sdek.core.model.domain.currency.dto

import androidx.annotation.Keep

@Keep
data class PriceDto(
    val price: Long,
    val currencyInfo: CurrencyInfoDto
)
