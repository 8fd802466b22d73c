/*
 * Sealed set of navigation targets for the track-orders screen: opening an order's detail, logging
 * in, showing shopping, or opening a shopping item by id and title.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.feature.order.common.track.domain.model.OrderInfoProvider

sealed interface TrackOrdersNavigateAction {

    /**
     * Carries the same three values as the OrderSelected view event, so it can be built straight
     * from that event.
     */
    @StabilityInferred(parameters = 0)
    data class OpenOrderDetail(
        val orderId: String,
        val trackingNumber: String,
        val orderInfoProvider: OrderInfoProvider
    ) : TrackOrdersNavigateAction

    @StabilityInferred(parameters = 0)
    object Login : TrackOrdersNavigateAction

    @StabilityInferred(parameters = 0)
    object ShowShopping : TrackOrdersNavigateAction

    @StabilityInferred(parameters = 0)
    data class ShowShoppingGoodsDetail(
        val id: String,
        val title: String
    ) : TrackOrdersNavigateAction

}
