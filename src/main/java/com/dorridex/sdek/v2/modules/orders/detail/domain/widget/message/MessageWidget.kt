/*
 * Plugs the message widget into BaseWidget by supplying its event filter, its state-and-data
 * holder, its data factory and its view state factory. The code, output and data source are passed
 * straight to the base class.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

internal class MessageWidget(
    code: String,
    output: Widget.Output<MessageWidgetViewState>,
    dataSource: Widget.DataSource,
) : BaseWidget<
        MessageWidgetState,
        MessageWidgetStateSnapshot,
        MessageWidgetData,
        MessageWidgetViewState
        >(
    code = code,
    output = output,
    dataSource = dataSource,
) {
    // The filter is built from the widget code.
    override fun createEventFilter(): WidgetEventFilter = MessageWidgetEventsFilter(code)

    // This wraps the current state, the data and the source in the message-specific holder.
    override fun createStateAndData(
        state: MessageWidgetState,
        data: MessageWidgetData?,
        widgetDataSource: Widget.DataSource,
    ): WidgetStateAndData<MessageWidgetData, MessageWidgetStateSnapshot, MessageWidgetState> =
        MessageWidgetStateAndData(
            state = state,
            data = data,
            dataSource = widgetDataSource,
        )

    override fun createDataFactory(): WidgetDataFactory<MessageWidgetData> =
        MessageWidgetDataFactory()

    // The factory receives the same code, so the view states it emits carry this widget's code.
    override fun createViewStateFactory():
            WidgetViewStateFactory<MessageWidgetStateSnapshot, MessageWidgetData, MessageWidgetViewState> =
        MessageWidgetViewStateFactory(code)
}
