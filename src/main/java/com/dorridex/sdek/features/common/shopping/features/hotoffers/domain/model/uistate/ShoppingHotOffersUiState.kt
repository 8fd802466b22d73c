/*
 * Holds what the hot offers section shows, plus its click callbacks. The section counts as visible
 * only when it has at least one goods item.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.uistate

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData

@Immutable
data class ShoppingHotOffersUiState(
    val title: String,
    val goods: List<GoodsShortInfoViewData>,
    val onNavigateToShopping: () -> Unit,
    val onGoodsSelected: (GoodsShortInfoViewData) -> Unit
) {
    private val isVisible = goods.isNotEmpty()

    fun isVisible() = isVisible

    companion object {
        /**
         * Empty starting state with no-op callbacks, so isVisible returns false until real data
         * replaces it.
         */
        val Null = ShoppingHotOffersUiState(
            title = "",
            goods = emptyList(),
            onGoodsSelected = {},
            onNavigateToShopping = {}
        )
    }
}
