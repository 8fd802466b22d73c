/*
 * Domain price pair holding the current price and an optional raw price.
 */
package com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model

data class PriceInfo(
    val price: ShoppingItemPrice,
    val rawPrice: ShoppingItemPrice?,
)
