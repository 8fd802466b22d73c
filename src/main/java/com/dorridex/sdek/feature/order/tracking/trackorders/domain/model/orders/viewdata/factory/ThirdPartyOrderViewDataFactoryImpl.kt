/*
 * Builds the list item for one ThirdPartyOrderData. It copies the id, tracking number, route text
 * and delivery service name and logo unchanged. The status display comes from the status code and
 * the shared map. The planned delivery line joins the localized label and a short-style date.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory

import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.ThirdPartyOrderData
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusViewData
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrderData
import com.dorridex.sdek.feature.order.tracking.R
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData
import java.time.LocalDate
import javax.inject.Inject

internal class ThirdPartyOrderViewDataFactoryImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : ThirdPartyOrderViewDataFactory {

    /**
     * Unlike the Cdek factory, fromTo comes ready-made from the order and is not built from two
     * city names.
     */
    override fun createViewData(
        orderData: ThirdPartyOrderData,
        orderStatusMap: Map<String, OrderStatusType?>
    ) = OrderViewData.ThirdPartyOrderViewData(
        id = orderData.id,
        orderStatusViewData = orderStatusViewData(orderData, orderStatusMap),
        trackingNumber = orderData.trackingNumber,
        plannedDeliveryDateText = plannedDeliveryDate(orderData.plannedDeliveryDate),
        fromTo = orderData.fromTo,
        deliveryServiceName = orderData.deliveryServiceName,
        deliveryServiceLogo = orderData.deliveryServiceLogo
    )

    private fun orderStatusViewData(
        orderData: TrackOrderData,
        orderStatusMap: Map<String, OrderStatusType?>
    ) = OrderStatusViewData.create(orderData.statusCode.code, orderStatusMap)

    private fun plannedDeliveryDate(date: LocalDate?): String? {
        // A missing planned date gives null text instead of a label with no date.
        if (date == null) return null
        val formattedDate = DateTimeFormat.LocalDateValue.shortStyle(date)
        return "${resourcesProvider.getString(R.string.tracking_planned_delivery_date)} $formattedDate"
    }

}
