/*
 * Holds a price as a raw Long amount with its CurrencyInfo; style, hint and saleHint are optional
 * and default to null.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

data class ShoppingItemPrice(
    val value: Long,
    val currencyInfo: CurrencyInfo,
    val style: PriceStyle? = null,
    val hint: String? = null,
    val saleHint: String? = null
)
