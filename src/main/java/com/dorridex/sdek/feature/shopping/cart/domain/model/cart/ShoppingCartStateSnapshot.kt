/*
 * Immutable copy of ShoppingCartState fields, returned by its transition methods.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.model.cart

data class ShoppingCartStateSnapshot(
    val isLoading: Boolean,
    val cart: Cart?,
    val error: Throwable?
)
