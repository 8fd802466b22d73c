/*
 * Raw Long price amount with its currency, an optional display style, and optional hint and
 * sale-hint texts.
 */
package com.dorridex.sdek.features.common.shopping.models.goods.domain

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

data class ShoppingItemPrice(
    val value: Long,
    val currencyInfo: CurrencyInfo,
    val style: PriceStyle? = null,
    val hint: String? = null,
    val saleHint: String? = null
)
