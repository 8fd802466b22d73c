/*
 * Converts the current order load result into pickup-point widget data, and produces null unless
 * the order has loaded successfully.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

class SendReceivePvzWidgetDataFactory : WidgetDataFactory<SendReceivePvzWidgetData> {
    override fun create(data: UseCaseData): SendReceivePvzWidgetData? =
        createData(data.orderState)

    /**
     * Every state other than Success gives null. Office-related fields are null when the order has
     * no office, and city fields are null when the matching city is missing.
     */
    fun createData(orderState: TheResultState<Order>): SendReceivePvzWidgetData? {
        return when (orderState) {
            is TheResultState.Success -> {
                // Visible while the order waits to be handed in at a pickup point or waits to be
                // collected from one. For example, INVOICE_CREATED with sendMode PVZ gives true,
                // but INVOICE_CREATED where only receiveMode is PVZ gives false. A missing isOpen
                // value, or a missing office, counts as open.
                SendReceivePvzWidgetData(
                    isVisible = (orderState.value.status.code == "INVOICE_CREATED" && orderState.value.sendMode == Order.DeliveryStatus.PVZ) ||
                            (orderState.value.status.code == "READY_FOR_RECEIPT" && orderState.value.receiveMode == Order.DeliveryStatus.PVZ),
                    status = orderState.value.status.code,
                    departureCityId = orderState.value.departureCity?.id,
                    destinationCityName = orderState.value.destinationCity?.name,
                    officeAddress = orderState.value.office?.address,
                    officeId = orderState.value.office?.id,
                    workingTime = orderState.value.office?.currentStateUntil,
                    isOpen = orderState.value.office?.isOpen ?: true
                )
            }
            else -> null
        }
    }
}
