/*
 * Derives order-buttons widget data from the use case result, reading only its order state.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

import org.jetbrains.annotations.VisibleForTesting

class OrderButtonsWidgetDataFactory(
) : WidgetDataFactory<OrderButtonsWidgetData> {

    override fun create(data: UseCaseData): OrderButtonsWidgetData? =
        createData(data.orderState)

    /**
     * Only a successful order result produces data; any other result state gives null. Visibility
     * follows the buttons, so an order whose managementButtons is null yields isVisible false.
     */
    @VisibleForTesting
    fun createData(orderState: TheResultState<Order>): OrderButtonsWidgetData? =
        ((orderState as? TheResultState.Success<Order>)?.value)?.let { o ->
            OrderButtonsWidgetData(
                isVisible = o.managementButtons != null,
                mangementButtons = o.managementButtons
            )
        }
}
