/*
 * Holds everything the track-orders list renders, namely the visibility flags for the refresh
 * indicator, both user messages, the banner block and the empty-list message, together with the
 * orders themselves.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewstate

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData

@Immutable
data class OrdersViewState(
    val isUpdateIndicatorVisible: Boolean,
    val isNotAuthUserMessageVisible: Boolean,
    val isLoggedInUserMessageVisible: Boolean,
    val isBannerBlockVisible: Boolean,
    val isEmptyMessageVisible: Boolean,
    val data: List<OrderViewData>,
) {

    companion object {
        /**
         * A starting value with every flag false and no orders, so nothing is shown, not even the
         * empty-list message.
         */
        val NULL = OrdersViewState(
            isUpdateIndicatorVisible = false,
            isNotAuthUserMessageVisible = false,
            isLoggedInUserMessageVisible = false,
            isBannerBlockVisible = false,
            isEmptyMessageVisible = false,
            data = emptyList(),
        )
    }
}
