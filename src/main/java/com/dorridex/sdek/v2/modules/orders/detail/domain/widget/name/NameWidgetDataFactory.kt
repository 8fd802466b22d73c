/*
 * Derives NameWidgetData from the order result held in the use-case data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

internal class NameWidgetDataFactory : WidgetDataFactory<NameWidgetData> {

    override fun create(data: UseCaseData): NameWidgetData? {
        return createData(data.orderState)
    }

    /**
     * Only a Success result yields data. Visibility follows the order's isStored flag, and the
     * title is passed through even when it is null. Any other result state gives null.
     */
    fun createData(orderState: TheResultState<Order>): NameWidgetData? {
        return if (orderState is TheResultState.Success) {
            NameWidgetData(
                isVisible = orderState.value.isStored,
                customOrderTitle = orderState.value.title
            )
        } else {
            null
        }
    }
}
