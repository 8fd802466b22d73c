/*
 * Turns the order detail use case data into tracing widget data. create passes on only the order
 * result state. createData copies each field of a loaded order into TracingWidgetData and returns
 * null for any other state, so there is no tracing data until the order has loaded.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

class TracingWidgetDataFactory : WidgetDataFactory<TracingWidgetData> {

    override fun create(data: UseCaseData): TracingWidgetData? {
        return createData(orderState = data.orderState)
    }

    private fun createData(orderState: TheResultState<Order>): TracingWidgetData? {
        // Only the Success state carries an order value. Any other state gives null rather than
        // partly filled data.
        return if (orderState is TheResultState.Success) {
            val order = orderState.value
            // The warehousing link becomes null when its url is empty or only whitespace: for
            // example, "  " maps to null. Readers of storageEndDateInfoUrl then need only a null
            // check.
            TracingWidgetData(
                statusGroupList = order.orderStatusGroups,
                sendMode = order.sendMode,
                senderCity = order.departureCity,
                senderOffice = order.senderOffice,
                sender = order.sender,
                courierPickUp = order.pickUp,
                receiveMode = order.receiveMode,
                receiveCity = order.destinationCity,
                receiveOffice = order.office,
                receiver = order.receiver,
                isReceiveConditionsChangeAvailable = order.isConditionsChangeAvailable,
                plannedDeliveryDateNote = order.plannedDeliveryDateNote,
                plannedDeliveryNotAvailableNote = order.plannedDeliveryNotAvailableNote,
                plannedDeliveryDate = order.plannedDeliveryDate,
                storageEndDate = order.storageDateEnd,
                courierDeliveryDateTimeInfo = order.courierDeliveryDateTimeInfo,
                storageEndDateInfoUrl = order.warehousingInfoUrl.url.takeIf { it.isNotBlank() },
            )
        } else {
            null
        }
    }
}
