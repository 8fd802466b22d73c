/*
 * Input tells the find-order screen that authentication finished; Output carries the screen's
 * requests outward, such as closing, requesting auth or showing a found order.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain

import com.dorridex.sdek.feature.order.common.universaltracking.findorder.OrderTrackingInfo

interface FindOrderFragmentContract {

    interface Input {
        fun onAuthCompleted()
    }

    interface Output {
        fun cancelFindOrderFragment()

        fun sendFindOrderResponse(orderNumber: String)

        fun requestAuth()

        fun showFoundOrderDetail(foundOrderTrackingInfo: OrderTrackingInfo)

        fun clearOrderNumberSearhField()
    }
}
