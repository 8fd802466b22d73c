/*
 * Builds the list item for one CdekOrderData. It copies the id, tracking number, custom title and
 * safeDeal flag unchanged, then derives three display values: a status view from the order's
 * status code and the shared map, a planned delivery line, and a route line. The label text comes
 * from the injected ResourcesProvider.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import com.dorridex.sdek.feature.order.cdek.track.domain.model.CdekOrderData
import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusViewData
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrderData
import com.dorridex.sdek.feature.order.tracking.R
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData
import java.time.LocalDate
import javax.inject.Inject

internal class CdekOrdersViewDataFactoryImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : CdekOrdersViewDataFactory {

    override fun createViewData(
        orderData: CdekOrderData,
        orderStatusMap: Map<String, OrderStatusType?>
    ) = OrderViewData.CdekOrderViewData(
        id = orderData.id,
        orderStatusViewData = orderStatusViewData(orderData, orderStatusMap),
        trackingNumber = orderData.trackingNumber,
        customTitle = orderData.customTitle,
        plannedDeliveryDateText = orderData.plannedDeliveryDate?.let(::plannedDeliveryDate),
        fromTo = fromTo(orderData),
        safeDeal = orderData.safeDeal
    )

    /**
     * Puts the localized planned-delivery label, one space, then the date in DateTimeFormat's
     * short style. The caller reaches this only through ?.let, so an order with no planned date
     * gets null text instead of a bare label.
     */
    private fun plannedDeliveryDate(date: LocalDate): String {
        val formattedDate = DateTimeFormat.LocalDateValue.shortStyle(date)
        return "${resourcesProvider.getString(R.string.tracking_planned_delivery_date)} $formattedDate"
    }

    /**
     * Typed as TrackOrderData because only the status code is read. That code string and the map
     * go to OrderStatusViewData.create unchanged.
     */
    private fun orderStatusViewData(
        orderData: TrackOrderData,
        orderStatusMap: Map<String, OrderStatusType?>
    ) = OrderStatusViewData.create(orderData.statusCode.code, orderStatusMap)

    /**
     * Joins the two cities with a spaced dash, for example fromCity Moscow and toCity Kazan give
     * "Moscow — Kazan".
     */
    private fun fromTo(orderData: CdekOrderData): String =
        "${orderData.fromCity} — ${orderData.toCity}"

}
