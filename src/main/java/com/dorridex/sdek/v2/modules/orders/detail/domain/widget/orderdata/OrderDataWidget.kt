/*
 * Supplies the base widget with the order-data pieces: an event filter, a data factory, a
 * view-state factory and a state-and-data holder. View states it produces go to the output passed
 * in, and the data source is handed to the base class and to each state holder.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderdata

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.Output
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

/**
 * Виджет детализации заказа (order data).
 */
class OrderDataWidget(
    code: String,
    output: Output<OrderDataViewState>,
    dataSource: DataSource
) : BaseWidget<
    OrderDataState,
    OrderDataStateSnapshot,
    OrderDataData,
    OrderDataViewState>(
    code = code,
    output = output,
    dataSource = dataSource
) {

    /**
     * The returned filter answers false for every OrderDetailEvent, so no event is let through to
     * this widget.
     */
    override fun createEventFilter(): WidgetEventFilter {
        return OrderDataEventFilter()
    }

    /**
     * Produces data only for a successful order state whose order has a number; otherwise it
     * yields null.
     */
    override fun createDataFactory(): WidgetDataFactory<OrderDataData> {
        return OrderDataDataFactory()
    }

    /**
     * The widget's own code is passed on, so every view state carries it in its code field.
     */
    override fun createViewStateFactory():
        WidgetViewStateFactory<OrderDataStateSnapshot, OrderDataData, OrderDataViewState> =
        OrderDataViewStateFactory(
            widgetCode = code
        )

    /**
     * Wraps the state, the possibly null data and the data source in OrderDataStateAndData, which
     * overwrites its data on each onNewData call.
     */
    override fun createStateAndData(
        state: OrderDataState,
        data: OrderDataData?,
        widgetDataSource: DataSource
    ): WidgetStateAndData<
        OrderDataData, OrderDataStateSnapshot, OrderDataState
    > =
        OrderDataStateAndData(
            state = state,
            data = data,
            widgetDataSource = widgetDataSource
        )
}
