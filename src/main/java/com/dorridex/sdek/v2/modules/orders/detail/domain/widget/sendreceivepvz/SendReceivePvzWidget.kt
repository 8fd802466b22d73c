/*
 * Connects the widget for sending or receiving at a pickup point to the shared BaseWidget
 * machinery by supplying four collaborators: an event filter, a data factory, a view-state factory
 * and a holder for state and data. This class only chooses which implementations to use and passes
 * its constructor arguments to BaseWidget. The widget code is forwarded to the view-state factory,
 * so each rendered state carries the same code as the widget.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.Output
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class SendReceivePvzWidget(
    code: String,
    output: Output<SendReceivePvzWidgetViewState>,
    dataSource: DataSource
) : BaseWidget<SendReceivePvzWidgetState, SendReceivePvzWidgetStateSnapshot, SendReceivePvzWidgetData, SendReceivePvzWidgetViewState>(
    code = code, output = output, dataSource = dataSource
) {

    /**
     * The filter returns false for every event, whatever its type.
     */
    override fun createEventFilter(): WidgetEventFilter = SendReceivePvzWidgetEventsFilter()

    override fun createDataFactory(): WidgetDataFactory<SendReceivePvzWidgetData> =
        SendReceivePvzWidgetDataFactory()

    /**
     * A new factory is built on each call, tagged with this widget's code.
     */
    override fun createViewStateFactory(): WidgetViewStateFactory<SendReceivePvzWidgetStateSnapshot, SendReceivePvzWidgetData, SendReceivePvzWidgetViewState> =
        SendReceivePvzWidgetViewStateFactory(code)

    /**
     * The data source is handed on so the holder can use it alongside the state and the current
     * data.
     */
    override fun createStateAndData(
        state: SendReceivePvzWidgetState,
        data: SendReceivePvzWidgetData?,
        widgetDataSource: DataSource
    ): WidgetStateAndData<SendReceivePvzWidgetData, SendReceivePvzWidgetStateSnapshot, SendReceivePvzWidgetState> =
        SendReceivePvzWidgetStateAndData(state, data, widgetDataSource)
}
