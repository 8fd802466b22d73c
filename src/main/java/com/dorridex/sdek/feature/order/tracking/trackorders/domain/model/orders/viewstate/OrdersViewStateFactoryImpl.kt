/*
 * Builds the view state by combining the stored message flags with the login status and deriving
 * the banner and empty-message flags from the order list. It passes the update-indicator flag and
 * the orders through unchanged.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate

import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersUserMessageState
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrdersViewData
import javax.inject.Inject

internal class OrdersViewStateFactoryImpl @Inject constructor() : OrdersViewStateFactory {

    override fun createViewState(
        userMessageState: TrackOrdersUserMessageState,
        isLoggedIn: Boolean,
        ordersData: OrdersViewData,
    ): OrdersViewState {

        // Each message shows only for its own login state and only while its stored flag is true;
        // for example, isLoggedIn = true hides the not-auth message even if its flag is still
        // true.
        val isNotAuthUserMessageVisible = !isLoggedIn && userMessageState.isNotAuthUserMessageVisible
        val isLoggedInUserMessage = isLoggedIn && userMessageState.isLoggedInUserMessageVisible

        // Banner and empty message are complementary, so exactly one of them is true: banner when
        // orders exist, empty message when the list has none.
        return OrdersViewState(
            isUpdateIndicatorVisible = ordersData.isUpdateIndicatorVisible,
            isNotAuthUserMessageVisible = isNotAuthUserMessageVisible,
            isLoggedInUserMessageVisible = isLoggedInUserMessage,
            isBannerBlockVisible = ordersData.orders.isNotEmpty(),
            isEmptyMessageVisible = ordersData.orders.isEmpty(),
            data = ordersData.orders,
        )
    }
}
