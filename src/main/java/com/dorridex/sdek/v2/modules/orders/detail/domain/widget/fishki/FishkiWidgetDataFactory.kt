/*
 * Builds widget data from the order result, and gives no data unless the order loaded
 * successfully.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageData
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

import org.jetbrains.annotations.VisibleForTesting

class FishkiWidgetDataFactory : WidgetDataFactory<FishkiWidgetData> {

    override fun create(data: UseCaseData): FishkiWidgetData? =
        createData(data.orderState)

    /**
     * Non-success states and a null value give null. A loaded order without this widget's message
     * still yields data wrapping CdekMessageData.NULL; for example, Success with fishkiWidget =
     * null gives FishkiWidgetData(NULL).
     */
    @VisibleForTesting
    fun createData(orderState: TheResultState<Order>): FishkiWidgetData? =
        (orderState as? TheResultState.Success)?.value?.let { order ->
            FishkiWidgetData(order.fishkiWidget ?: CdekMessageData.NULL)
        }

}
