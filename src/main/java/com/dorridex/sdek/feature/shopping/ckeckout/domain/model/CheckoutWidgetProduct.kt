/*
 * One product row at checkout: quantity, price in the given currency, and optional image, size and
 * rawPrice.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsSize

data class CheckoutWidgetProduct(
    val count: Int,
    val currency: CurrencyInfo,
    val image: String?,
    val name: String,
    val price: Long,
    val rawPrice: Long?,
    val size: GoodsSize?
)
