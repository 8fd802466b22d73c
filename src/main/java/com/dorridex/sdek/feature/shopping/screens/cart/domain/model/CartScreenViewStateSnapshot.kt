/*
 * Holds an immutable copy of the cart screen state and is marked @Immutable so Compose can treat
 * it as stable. NULL is the blank starting value.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.domain.model

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData

@Immutable
data class CartScreenViewStateSnapshot(
    val id: ShoppingCartItemId,
    val isDeleteLoading: Boolean,
    val isUpdateIndicatorVisible: Boolean,
    val errorViewData: ShoppingErrorViewData?,
    val cartStateViewData: ShoppingCartStateViewData,
    private val cartIsEmpty: Boolean
) {
    companion object {
        /**
         * Matches the defaults of CartScreenViewState: no item, no loading, no error and an empty
         * cart. Even though cartIsEmpty is private, it still takes part in the generated equals,
         * hashCode, copy and toString.
         */
        val NULL = CartScreenViewStateSnapshot(
            id = ShoppingCartItemId.NULL,
            isDeleteLoading = false,
            isUpdateIndicatorVisible = false,
            errorViewData = null,
            cartStateViewData = ShoppingCartStateViewData.NULL,
            cartIsEmpty = true
        )
    }
}
