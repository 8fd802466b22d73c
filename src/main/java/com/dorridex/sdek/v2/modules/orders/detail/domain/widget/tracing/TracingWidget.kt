/*
 * Tracing widget that plugs tracing-specific parts into BaseWidget: an event filter keyed by the
 * widget code, a data factory, a view state factory, and a holder pairing state with data.
 * BaseWidget's generic parameters tie these together, so every factory must agree on
 * TracingWidgetState, its snapshot, TracingWidgetData and TracingWidgetViewState. The only extra
 * dependency is the WidgetDependencies bundle, used here for resources.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class TracingWidget(
    code: String,
    output: Widget.Output<TracingWidgetViewState>,
    dataSource: Widget.DataSource,
    private val appComponent: WidgetDependencies
) : BaseWidget<TracingWidgetState, TracingWidgetStateSnapshot, TracingWidgetData, TracingWidgetViewState>(code, output, dataSource) {

    override fun createEventFilter(): WidgetEventFilter = TracingWidgetEventFilter(code)

    override fun createDataFactory(): WidgetDataFactory<TracingWidgetData> = TracingWidgetDataFactory()

    /**
     * Passes the widget code and the resource provider taken from appComponent.
     */
    override fun createViewStateFactory(): WidgetViewStateFactory<TracingWidgetStateSnapshot, TracingWidgetData, TracingWidgetViewState> =
        TracingWidgetViewStateFactory(
            widgetCode = code,
            resourcesProvider = appComponent.resourceProvider
        )

    /**
     * Wraps the given state and possibly null data, together with the data source, into a
     * TracingWidgetStateAndData.
     */
    override fun createStateAndData(
        state: TracingWidgetState,
        data: TracingWidgetData?,
        widgetDataSource: Widget.DataSource
    ): WidgetStateAndData<TracingWidgetData, TracingWidgetStateSnapshot, TracingWidgetState> =
        TracingWidgetStateAndData(
            state = state,
            data = data,
            dataSource = dataSource
        )
}
