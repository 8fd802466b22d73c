/*
 * Holds the mutable state of the goods detail screen. Loading callbacks overwrite its private
 * fields, and createSnapshot copies the current values into an immutable
 * GoodsDetailViewStateSnapshot for the UI. Because every field is private, a snapshot is the only
 * way to read the state. Reassigning a field later does not change a snapshot that was already
 * taken, but the objects it refers to, such as widgets, are shared. The cart sheet state is
 * replaced through copy, never changed in place.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData

@StabilityInferred(parameters = 0)
data class GoodsDetailViewState(
    private var isDetailLoading: Boolean = false,
    private var isUpdateIndicatorVisible: Boolean = false,
    private var errorViewData: ShoppingErrorViewData? = null,
    private var slectedSize: String = "",
    private var screenTitle: String = "",
    private var widgets: Widgets = Widgets(),
    private var cartBottomSheetViewstate: CartBottomSheetViewstate = CartBottomSheetViewstate.NULL
) {

    fun onStartLoading(isRefresh: Boolean) {
        // A refresh shows the update indicator and puts the cart sheet into loading, clearing its
        // counter loading. A first load only sets isDetailLoading and leaves the cart sheet as it
        // is.
        when {
            isRefresh -> {
                isUpdateIndicatorVisible = true
                cartBottomSheetViewstate =
                    cartBottomSheetViewstate.copy(isLoading = true, isCartDataLoading = false)
            }
            else -> {
                isDetailLoading = true
            }
        }
    }

    fun onStartCartDataLoading(isLoading: Boolean, counterLoading: Boolean) {
        cartBottomSheetViewstate =
            cartBottomSheetViewstate.copy(isLoading = isLoading, isCartDataLoading = counterLoading)
    }

    /**
     * Both cart loading flags are cleared here, because a new count and price arrive only once the
     * cart request has finished.
     */
    fun updateItemCount(newCount: Int, newPrice: String) {
        cartBottomSheetViewstate =
            cartBottomSheetViewstate.copy(
                isLoading = false,
                isCartDataLoading = false,
                count = newCount,
                price = newPrice
            )
    }

    fun onDataLoaded(
        size: String,
        data: Widgets,
        cartViewState: CartBottomSheetViewstate
    ) {
        // Clears both loading flags and any earlier error. The screen title is not set here, so it
        // keeps whatever an earlier error set.
        isDetailLoading = false
        isUpdateIndicatorVisible = false
        this.errorViewData = null
        this.slectedSize = size
        this.widgets = data
        cartBottomSheetViewstate = cartViewState
    }

    /**
     * Widgets and the selected size are kept, so after a failed refresh the old content stays next
     * to errorViewData. On the cart sheet only isLoading is reset, and isCartDataLoading keeps its
     * value.
     */
    fun onDataLoadError(errorViewData: ShoppingErrorViewData, screenTitle: String) {
        isDetailLoading = false
        isUpdateIndicatorVisible = false
        this.errorViewData = errorViewData
        this.screenTitle = screenTitle
        cartBottomSheetViewstate =
            cartBottomSheetViewstate.copy(isLoading = false)
    }

    fun createSnapshot() = GoodsDetailViewStateSnapshot(
        isDetailLoading = isDetailLoading,
        isUpdateIndicatorVisible = isUpdateIndicatorVisible,
        errorViewData = errorViewData,
        slectedSize = slectedSize,
        screenTitle = screenTitle,
        widgets = widgets,
        cartBottomSheetViewstate = cartBottomSheetViewstate
    )
}
