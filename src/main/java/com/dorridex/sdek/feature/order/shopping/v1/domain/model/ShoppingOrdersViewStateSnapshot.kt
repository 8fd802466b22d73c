/*
 * Immutable view of the shopping screen state; NULL is a fixed starting value with authorization
 * and loading off and no shopping data.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.model

data class ShoppingOrdersViewStateSnapshot(
    val isAuthorizedByPhone: Boolean,
    val isLoading: Boolean,
    val error: String,
    val shoppingList: Shopping?
) {
    companion object {
        val NULL = ShoppingOrdersViewStateSnapshot(
            isAuthorizedByPhone = false,
            isLoading = false,
            error = "",
            shoppingList = null
        )
    }
}
