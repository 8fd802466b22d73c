/*
 * Turns use-case data into message widget data by reading only the order result state.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

internal class MessageWidgetDataFactory : WidgetDataFactory<MessageWidgetData> {

    override fun create(data: UseCaseData): MessageWidgetData? = createData(data.orderState)

    fun createData(orderState: TheResultState<Order>): MessageWidgetData? {
        // Loading or failed order states produce no data, so the widget receives null.
        if (orderState !is TheResultState.Success) {
            return null
        }

        val message = orderState.value.message

        // A successful order without a message still yields data, using InfoStateMessageData.NULL
        // in place of null.
        return MessageWidgetData(
            data = message ?: InfoStateMessageData.NULL,
        )
    }

}
