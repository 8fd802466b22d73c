/*
 * Declares the entry point that merges the order snapshots of every tracking source into one
 * OrdersViewData screen model. It uses the status code map to resolve the status display of each
 * order.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrderData
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersDataStateSnapshot
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrdersViewData

interface OrdersViewDataFactory {
    fun createViewData(
        orderStatusMap: Map<String, OrderStatusType?>,
        ordersDataStates: List<TrackOrdersDataStateSnapshot<out TrackOrderData>>
    ): OrdersViewData
}
