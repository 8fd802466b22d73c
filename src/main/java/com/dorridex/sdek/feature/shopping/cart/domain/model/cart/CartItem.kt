package com.dorridex.sdek.feature.shopping.cart.domain.model.cart

import com.dorridex.sdek.core.model.domain.currency.Price

/**
 * One cart line: uid is the goods and its size, cartProductId the line's id on the server.
 */
data class CartItem(
    val uid: ShoppingCartItemId,
    val cartProductId: String,
    val name: String,
    val count: Int,
    val deliveryEstimation: String?,
    val image: String,
    val priceInfo: Price,
    val country: String?,
    val isOutOfStock: Boolean,
)
