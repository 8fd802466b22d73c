/*
 * Contract for the order-tracking screen's view model. It exposes Compose-observable state for the
 * orders list, the view mode and hot offers, plus two entry points for user input, on top of the
 * banner contract it extends.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.viewmodel

import androidx.compose.runtime.MutableState

import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.ViewMode
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate.OrdersViewState
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.model.uistate.ShoppingHotOffersUiState

interface TrackCdekAnd3rdPartyOrdersViewModel : ShowBannersViewModel {

    /**
     * MutableState also allows writes. Reading it inside a composable recomposes that composable
     * when the value changes.
     */
    val ordersViewState: MutableState<OrdersViewState>
    val viewMode: MutableState<ViewMode>
    val hotOffers: MutableState<ShoppingHotOffersUiState>

    fun onViewModeChanged(viewMode: ViewMode)

    fun onOrderEvent(event: TrackOrdersViewEvent)
}
