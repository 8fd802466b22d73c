/*
 * Holds one server cart and derives its freshness and item count from it.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.model.cart

import com.dorridex.sdek.core.model.domain.currency.Price

/**
 * The user's cart as the server returned it; expirationTime is how long (ms) it stays actual.
 */
data class Cart(
    val expirationTime: Long,
    val totalPrice: Price,
    val totalPriceHint: String?,
    val productPrice: Price,
    val productPriceHint: String?,
    val productPriceToolTip: String?,
    val deliveryPrice: Price?,
    val deliveryPriceHint: String?,
    val deliveryPriceToolTip: String?,
    val deliveryDisclaimer: DeliveryDisclaimer?,
    val checkoutUrl: String,
    val products: List<CartItem>,
) {
    /**
     * Stamped when the object is built, not when the server sent it; copy() stamps it again, and
     * it takes no part in equals.
     */
    val createdAt: Long = System.currentTimeMillis()

    /**
     * With expirationTime 60000 and createdAt 10000, the cart counts as expired from 70001 on; at
     * exactly 70000 it is still fresh.
     */
    val isExpired: Boolean
        get() = System.currentTimeMillis() - createdAt > expirationTime

    val items: List<CartItem> get() = products

    /**
     * Adds up the counts of every line, out-of-stock ones included: counts 2 and 3 give 5, and an
     * empty cart gives 0.
     */
    val totalCount: Int get() = products.sumOf { it.count }
}
