/*
 * Holds the cart screen's mutable state, moves it through the start, success and failure of a
 * load, and copies it into an immutable snapshot for the UI. A load begins with onLoadStarted,
 * which marks the cart data as loading and records the item and gesture that started it.
 * onViewStateUpdated or onDataLoadError then ends the load, and both clear the swipe and delete
 * flags. Every field is private, so readers get the values through createSnapshot.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.domain.model

import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData

/**
 * The defaults describe an idle, empty cart with no error, the same values as
 * CartScreenViewStateSnapshot.NULL.
 */
class CartScreenViewState(
    private var id: ShoppingCartItemId = ShoppingCartItemId.NULL,
    private var isDeleteLoading: Boolean = false,
    private var isUpdateIndicatorVisible: Boolean = false,
    private var errorViewData: ShoppingErrorViewData? = null,
    private var cartStateViewData: ShoppingCartStateViewData = ShoppingCartStateViewData.NULL,
    private var cartIsEmpty: Boolean = true
) {
    fun onLoadStarted(
        shoppingCartItemId: ShoppingCartItemId,
        isFromSwipe: Boolean,
        isFromDelete: Boolean
    ) {
        id = shoppingCartItemId
        isUpdateIndicatorVisible = isFromSwipe
        isDeleteLoading = isFromDelete
        // Only the loading flag changes, and the previous cart contents are kept.
        cartStateViewData = cartStateViewData.copy(isLoading = true)
    }

    fun onDataLoadError(errorViewData: ShoppingErrorViewData) {
        isUpdateIndicatorVisible = false
        isDeleteLoading = false
        cartStateViewData = cartStateViewData.copy(isLoading = false)
        // The cart data from before the failed load stays, and the error is added on top of it.
        this.errorViewData = errorViewData
    }

    fun onViewStateUpdated(
        shoppingCartItemId: ShoppingCartItemId,
        cartViewData: ShoppingCartStateViewData
    ) {
        isUpdateIndicatorVisible = false
        isDeleteLoading = false
        id = shoppingCartItemId
        cartStateViewData = cartViewData
        errorViewData = null
        // A missing cart or a missing item list counts as empty, so cart = null gives true.
        cartIsEmpty = cartViewData.cart?.items?.isEmpty() ?: true
    }

    fun createSnapshot() = CartScreenViewStateSnapshot(
        id = id,
        isDeleteLoading = isDeleteLoading,
        isUpdateIndicatorVisible = isUpdateIndicatorVisible,
        errorViewData = errorViewData,
        cartStateViewData = cartStateViewData,
        cartIsEmpty = cartIsEmpty
    )

    fun clearErrorState() {
        errorViewData = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartScreenViewState) return false

        if (id != other.id) return false
        if (isDeleteLoading != other.isDeleteLoading) return false
        if (isUpdateIndicatorVisible != other.isUpdateIndicatorVisible) return false
        if (errorViewData != other.errorViewData) return false
        if (cartStateViewData != other.cartStateViewData) return false
        if (cartIsEmpty != other.cartIsEmpty) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (if (isDeleteLoading) 1 else 0)
        result = 31 * result + (if (isUpdateIndicatorVisible) 1 else 0)
        result = 31 * result + (errorViewData?.hashCode() ?: 0)
        result = 31 * result + cartStateViewData.hashCode()
        result = 31 * result + (if (cartIsEmpty) 1 else 0)
        return result
    }

    /**
     * Sets the flag outside a load, and the next onViewStateUpdated call computes it again from
     * the cart items.
     */
    fun setEmpty(isEmptyValue: Boolean) {
        cartIsEmpty = isEmptyValue
    }

    override fun toString(): String {
        return "CartScreenViewState(id=$id, isDeleteLoading=$isDeleteLoading, isUpdateIndicatorVisible=$isUpdateIndicatorVisible, errorViewData=$errorViewData, cartStateViewData=$cartStateViewData, cartIsEmpty=$cartIsEmpty)"
    }
}
