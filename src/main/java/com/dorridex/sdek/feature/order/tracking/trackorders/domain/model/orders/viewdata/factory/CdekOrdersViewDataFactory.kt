/*
 * Declares how one CdekOrderData and the map from status codes to OrderStatusType become the
 * CdekOrderViewData item shown in the tracked orders list.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.feature.order.cdek.track.domain.model.CdekOrderData
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData

internal interface CdekOrdersViewDataFactory {
    fun createViewData(
        orderData: CdekOrderData,
        orderStatusMap: Map<String, OrderStatusType?>
    ): OrderViewData.CdekOrderViewData
}
