/*
 * Builds the widget's data from use-case data: only a successful order state whose order has a
 * number produces an OrderDataData.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

/**
 * Фабрика, создающая для виджета используемые данные из [UseCaseData].
 */
class OrderDataDataFactory : WidgetDataFactory<OrderDataData> {
    /**
     * Any other state, a Success holding no order, or an order without a number gives null.
     */
    override fun create(data: UseCaseData): OrderDataData? =
        (data.orderState as? TheResultState.Success<Order>)?.value?.number?.let {
            OrderDataData(it)
        }
}
