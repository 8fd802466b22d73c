/*
 * Click handler that sends a CopyOrderNumber event with the third-party order's tracking number;
 * the order is fixed at construction, so a changed order needs a new instance.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.thirdparty

import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData

internal class ThirdPartyCopyOrderNumberAction(
    private val order: OrderViewData.ThirdPartyOrderViewData,
    private val onEvent: (TrackOrdersViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(TrackOrdersViewEvent.CopyOrderNumber(order.trackingNumber))
    }
}
