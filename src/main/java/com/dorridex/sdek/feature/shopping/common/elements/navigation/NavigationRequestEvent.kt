/*
 * Sealed navigation requests that also implement ShoppingUiEvent, so they can be passed wherever
 * that event type is expected; each case carries only the arguments its destination needs.
 */
package com.dorridex.sdek.feature.shopping.common.elements.navigation

import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

sealed interface NavigationRequestEvent : ShoppingUiEvent {
    /**
     * Carries no target or data; as a data object it has a single instance and equals only itself.
     */
    data object Null : NavigationRequestEvent
    data object GoToRootCatalog : NavigationRequestEvent
    data object GoToCartEvent : NavigationRequestEvent
    data object GoToHome : NavigationRequestEvent
    data class GoToGoodsDetail(val id: ShoppingCartItemId, val title: String) :
        NavigationRequestEvent
    /**
     * Every field except loadDataUrl has a default, so a plain listing needs only the URL; search
     * and filter settings stay off or empty unless set.
     */
    data class GoToGoodsList(
        val loadDataUrl: String,
        val title: String = "",
        val searchMode: Boolean = false,
        val searchString: String? = null,
        val searchConfirmed: Boolean = false,
        val filters: List<FilterWidgetData> = emptyList(),
        val applyFilters: Boolean = false,
    ) :  NavigationRequestEvent
    data class GoToSubCatalog(val catalogId: String) : NavigationRequestEvent
    data class GoToSearchScreen(val popBackStack: Boolean = false) : NavigationRequestEvent
    data class GoToFiltersListScreen(
        val filtersUrl: String,
        val filter: FilterWidgetData.DropDownListFilterData,
    ) : NavigationRequestEvent
}
