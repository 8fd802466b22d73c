/*
 * Defines the shared event type for shopping screens and the common events nested under it:
 * general actions such as share, login, reload and opening images, and filter edits. Object events
 * carry no data, while data-class events carry the values a handler needs.
 */
package com.dorridex.sdek.feature.shopping.common.elements.uievents

import com.dorridex.sdek.core.model.domain.shopping.FilterChipItemData
import com.dorridex.sdek.core.model.domain.shopping.FilterFromToType

/**
 * An event of a shopping screen; screen events in other packages implement it too.
 */
interface ShoppingUiEvent {
    object Share : ShoppingUiEvent
    object Login : ShoppingUiEvent
    /**
     * Defaults to false, so a plain reload is told apart from a pull-to-refresh one.
     */
    data class Reload(val isPullToRefreshRequested: Boolean = false) : ShoppingUiEvent
    /**
     * Carries the same image list and start page that ImageViewerActivity.Params takes.
     */
    data class OpenImage(val images: List<String>, val currentPage: Int) : ShoppingUiEvent

    object FiltersReset : ShoppingUiEvent
    object ShowFilteredGoods : ShoppingUiEvent
    object ShowGoodsWithInitialFilters : ShoppingUiEvent
    data class GoToFiltersListSceen(val filterId: String) : ShoppingUiEvent
    data class FiltersSearchTextChanged(val text: String) : ShoppingUiEvent
    data class FilterChipRemove(val item: FilterChipItemData) : ShoppingUiEvent
    data class FilterItemCheckedStateChanged(val id: String, val isChecked: Boolean) : ShoppingUiEvent
    data class FilterSwitchStateChanged(val filterId: String, val isActive: Boolean) : ShoppingUiEvent
    data class FilterFromToValueChanged(val inputType: FilterFromToType, val value: String) :
        ShoppingUiEvent
}
