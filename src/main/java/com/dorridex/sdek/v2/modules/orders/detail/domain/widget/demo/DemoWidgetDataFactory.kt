/*
 * Converts use-case data into demo widget data, reading only its order state.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

class DemoWidgetDataFactory : WidgetDataFactory<DemoWidgetData> {

    override fun create(data: UseCaseData): DemoWidgetData? {
        return data.let { createData(it.orderState) }
    }

    fun createData(
        orderState: TheResultState<Order>
    ): DemoWidgetData? {
        // Only a successful result produces data, copying the order's number and title. Every
        // other result state yields null, so the widget has no data until the order result is a
        // success.
        return when (orderState) {
            is TheResultState.Success -> DemoWidgetData(
                orderNumber = orderState.value.number,
                customOrderTitle = orderState.value.title
            )
            else -> null
        }
    }
}
