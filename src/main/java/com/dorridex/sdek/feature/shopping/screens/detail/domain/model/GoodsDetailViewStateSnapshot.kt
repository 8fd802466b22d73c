/*
 * An immutable view of GoodsDetailViewState handed to Compose, where @Immutable promises the
 * values won't change after construction. slectedSize and screenTitle are nullable here, although
 * the mutable state always supplies strings.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import androidx.compose.runtime.Immutable

import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData

@Immutable
data class GoodsDetailViewStateSnapshot(
    val isDetailLoading: Boolean,
    val isUpdateIndicatorVisible: Boolean,
    val errorViewData: ShoppingErrorViewData?,
    val slectedSize: String?,
    val screenTitle: String?,
    val widgets: Widgets,
    val cartBottomSheetViewstate: CartBottomSheetViewstate,
) {
    private val hasError: Boolean = errorViewData != null

    companion object {
        /**
         * The placeholder used before any state exists: nothing is loading, there is no error, the
         * title and size are null, and the widgets are empty.
         */
        val NULL = GoodsDetailViewStateSnapshot(
            isDetailLoading = false,
            isUpdateIndicatorVisible = false,
            errorViewData = null,
            slectedSize = null,
            screenTitle = null,
            widgets = Widgets(),
            cartBottomSheetViewstate = CartBottomSheetViewstate.NULL,
        )
    }
}
