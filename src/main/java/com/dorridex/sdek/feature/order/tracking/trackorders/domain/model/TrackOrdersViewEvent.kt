/*
 * Sealed set of user inputs on the track-orders screen, including reload, login, closing the
 * messages, copying an order number, selecting or deleting an order, and opening shopping or a
 * shopping item. The object cases carry no data, while the data cases carry the values needed to
 * act.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.feature.order.common.track.domain.model.OrderInfoProvider

sealed interface TrackOrdersViewEvent {

    @StabilityInferred(parameters = 0)
    object ReloadData : TrackOrdersViewEvent
    @StabilityInferred(parameters = 0)
    object Login : TrackOrdersViewEvent

    @StabilityInferred(parameters = 0)
    object CloseNotAuthUserMessage : TrackOrdersViewEvent

    @StabilityInferred(parameters = 0)
    object CloseAuthByPhoneUserMessage : TrackOrdersViewEvent

    @StabilityInferred(parameters = 0)
    data class CopyOrderNumber(val orderNumber: String) : TrackOrdersViewEvent

    /**
     * Selecting and deleting an order carry the same id, tracking number and info provider, which
     * matches the fields of TrackOrdersNavigateAction.OpenOrderDetail.
     */
    @StabilityInferred(parameters = 0)
    data class OrderSelected(
        val orderId: String,
        val trackingNumber: String,
        val orderInfoProvider: OrderInfoProvider
    ) : TrackOrdersViewEvent

    @StabilityInferred(parameters = 0)
    data class DeleteOrder(
        val orderId: String,
        val trackingNumber: String,
        val orderInfoProvider: OrderInfoProvider
    ) : TrackOrdersViewEvent

    @StabilityInferred(parameters = 0)
    object ShowShopping : TrackOrdersViewEvent

    @StabilityInferred(parameters = 0)
    data class ShoppingGoodsSelected(
        val id: String,
        val title: String
    ) : TrackOrdersViewEvent
}
