/*
 * Click handler that reports selecting this order, with the CDEK provider, to the event callback.
 * The tracking number is passed as both of the first two arguments of OrderSelected.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import com.dorridex.sdek.feature.order.common.track.domain.model.OrderInfoProvider
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData

internal class OrderSelectedAction(
    private val order: OrderViewData.CdekOrderViewData,
    private val onEvent: (TrackOrdersViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(
            TrackOrdersViewEvent.OrderSelected(
                order.trackingNumber,
                order.trackingNumber,
                OrderInfoProvider.CDEK,
            ),
        )
    }
}
