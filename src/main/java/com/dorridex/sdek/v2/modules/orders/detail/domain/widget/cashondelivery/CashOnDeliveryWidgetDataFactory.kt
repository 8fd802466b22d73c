/*
 * Extracts the widget payload from the order result held inside the use-case data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

class CashOnDeliveryWidgetDataFactory :
    WidgetDataFactory<CashOnDeliveryWidgetData> {
    override fun create(data: UseCaseData): CashOnDeliveryWidgetData? {
        return createData(data.orderState)
    }

    /**
     * Only a Success result yields data, copying the order's number and cashOnDelivery field. Any
     * other result state returns null, which the base onNewData does not count as new data when
     * updating the initial flag.
     */
    fun createData(
        orderState: TheResultState<Order>
    ): CashOnDeliveryWidgetData? = if (orderState is TheResultState.Success) {
        CashOnDeliveryWidgetData(
            orderNumber = orderState.value.number,
            cashOnDelivery = orderState.value.cashOnDelivery
        )
    } else null
}
