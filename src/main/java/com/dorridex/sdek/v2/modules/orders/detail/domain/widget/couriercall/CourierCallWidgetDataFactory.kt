/*
 * Turns the order result carried by UseCaseData into CourierCallWidgetData, reading only
 * orderState and ignoring the rest of the use-case data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

class CourierCallWidgetDataFactory : WidgetDataFactory<CourierCallWidgetData> {

    override fun create(data: UseCaseData): CourierCallWidgetData? {
        return createData(orderState = data.orderState)
    }

    fun createData(orderState: TheResultState<Order>): CourierCallWidgetData? {
        // Yields null unless the result is a Success with a non-null order, so loading or failed
        // results produce no data. isVisible is true only for the exact status code
        // COURIER_DELIVERY, and a missing courierDeliveryDateTimeInfo leaves both arrival times
        // null.
        return (orderState as? TheResultState.Success)?.value?.let { order ->
            val courierDeliveryDateTimeInfo = order.courierDeliveryDateTimeInfo
            CourierCallWidgetData(
                isVisible = order.status.code == "COURIER_DELIVERY",
                hasCourierInfo = order.courier != null,
                arrivalTimeFrom = courierDeliveryDateTimeInfo?.arrivalDateTimeFrom,
                arrivalTimeTo = courierDeliveryDateTimeInfo?.arrivalDateTimeTo,
                orderStatusMessage = order.orderStatusMessage
            )
        }
    }

    companion object
}
