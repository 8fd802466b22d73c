/*
 * Closed set of actions for the find-order screen, such as exiting, opening order details,
 * clearing the number field or requesting authentication.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.model

import com.dorridex.sdek.feature.order.common.universaltracking.findorder.OrderTrackingInfo

sealed interface FindOrderViewAction {

    object Exit : FindOrderViewAction
    data class ShowOrderDetail(val trackingInfo: OrderTrackingInfo) : FindOrderViewAction
    object ClearEnterOrderNumberField : FindOrderViewAction

    data class OrderNotFoundSendResponse(val orderNumber: String) : FindOrderViewAction

    object RequestAuth : FindOrderViewAction
}
