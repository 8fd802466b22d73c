/*
 * Immutable UI state for the shopping cart screen, with a loading placeholder as the initial value
 * and a per-instance creation time.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata

import androidx.compose.runtime.Immutable

@Immutable
data class ShoppingCartStateViewData(
    val isLoading: Boolean,
    val cartIsEmpty: Boolean,
    val cart: CartViewData?,
    val error: Throwable?
) {
    companion object {
        val NULL = ShoppingCartStateViewData(
            isLoading = true,
            cartIsEmpty = true,
            cart = null,
            error = null
        )
    }

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and every copy records its own
     * construction time.
     */
    val createdAt: Long = System.currentTimeMillis()
}
