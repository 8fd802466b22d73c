/*
 * Pairs a raw long price with its currency data.
 */
package com.dorridex.sdek.core.common.data.model

import androidx.annotation.Keep

@Keep
data class PriceDto(
    val price: Long,
    val currencyInfo: CurrencyInfoDto,
)
