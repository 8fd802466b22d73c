/*
 * Click handler that sends a copy-order-number event carrying this order's tracking number to the
 * supplied event callback; it keeps nothing but the order and the callback.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData

internal class CopyOrderNumberAction(
    private val order: OrderViewData.CdekOrderViewData,
    private val onEvent: (TrackOrdersViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(TrackOrdersViewEvent.CopyOrderNumber(order.trackingNumber))
    }
}
