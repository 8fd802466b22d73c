/*
 * Turns the stored message-visibility flags, the login status and the loaded orders into one
 * OrdersViewState; OrdersViewStateFactoryImpl implements it.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate

import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersUserMessageState
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrdersViewData

interface OrdersViewStateFactory {
    fun createViewState(
        userMessageState: TrackOrdersUserMessageState,
        isLoggedIn: Boolean,
        ordersData: OrdersViewData,
    ): OrdersViewState
}
