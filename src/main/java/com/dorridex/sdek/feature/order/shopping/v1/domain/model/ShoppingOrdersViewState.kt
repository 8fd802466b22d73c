/*
 * Holds the shopping screen state in private fields and exposes it only through createSnapshot,
 * which copies their current values into an immutable snapshot.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.model

class ShoppingOrdersViewState(
    private var isAuthorizedByPhone: Boolean,
    private var isLoading: Boolean = false,
    private var error: String = "",
    private var data: Shopping? = null
) {
    fun createSnapshot() = ShoppingOrdersViewStateSnapshot(
        isAuthorizedByPhone,
        isLoading,
        error,
        data
    )
}
