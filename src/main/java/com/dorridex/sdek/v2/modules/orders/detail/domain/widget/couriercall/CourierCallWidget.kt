/*
 * Builds the courier-call widget of the order detail screen by handing BaseWidget its four
 * courier-call parts. These are an event filter, a factory that turns use-case data into
 * CourierCallWidgetData, a factory that turns state snapshots plus data into view states, and a
 * holder that pairs the mutable state with the current data. Code, output and data source go
 * straight to BaseWidget; only appComponent is kept here, and only for its resourceProvider.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class CourierCallWidget(
    code: String,
    output: Widget.Output<CourierCallWidgetViewState>,
    dataSource: Widget.DataSource,
    private val appComponent: WidgetDependencies,
) : BaseWidget<CourierCallWidgetState, CourierCallWidgetStateSnapshot, CourierCallWidgetData, CourierCallWidgetViewState>(
    code, output, dataSource
) {
    override fun createEventFilter(): WidgetEventFilter {
        return CourierCallWidgetEventsFilter()
    }

    override fun createDataFactory(): WidgetDataFactory<CourierCallWidgetData> {
        return CourierCallWidgetDataFactory()
    }

    override fun createViewStateFactory(): WidgetViewStateFactory<CourierCallWidgetStateSnapshot, CourierCallWidgetData, CourierCallWidgetViewState> {
        // Passes the widget's own code on, so every view state built by this factory carries the
        // same code this widget was created with.
        return CourierCallWidgetViewStateFactory(code, appComponent.resourceProvider)
    }

    override fun createStateAndData(
        state: CourierCallWidgetState,
        data: CourierCallWidgetData?,
        widgetDataSource: Widget.DataSource
    ): WidgetStateAndData<CourierCallWidgetData, CourierCallWidgetStateSnapshot, CourierCallWidgetState> {
        return CourierCallWidgetStateAndData(state, data, widgetDataSource)
    }
}
