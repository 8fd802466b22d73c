/*
 * Pairs a named option with its price, held as a Long, and its currency.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

data class SizePurchaseFeature(
    val name: String,
    val price: Long,
    val currency: CurrencyInfo,
)
