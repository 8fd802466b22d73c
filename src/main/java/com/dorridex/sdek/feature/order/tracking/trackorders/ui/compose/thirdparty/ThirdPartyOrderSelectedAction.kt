/*
 * Click handler for choosing a third-party card: it sends an OrderSelected event with the order's
 * id and tracking number, tagged with OrderInfoProvider.ThirdParty to mark which kind of order was
 * chosen.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.thirdparty

import com.dorridex.sdek.feature.order.common.track.domain.model.OrderInfoProvider
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.TrackOrdersViewEvent
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData

internal class ThirdPartyOrderSelectedAction(
    private val order: OrderViewData.ThirdPartyOrderViewData,
    private val onEvent: (TrackOrdersViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The id and the tracking number are passed in that order, so swapping them would send
        // each value in the other's place.
        onEvent(
            TrackOrdersViewEvent.OrderSelected(
                order.id,
                order.trackingNumber,
                OrderInfoProvider.ThirdParty,
            )
        )
    }
}
