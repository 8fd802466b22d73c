/*
 * Assembles the demo widget by giving BaseWidget its parts: an event filter keyed by the widget
 * code, a data factory, a view state factory keyed by the same code, and a state-and-data holder.
 * The constructor's code, output and data source go straight to BaseWidget. Only appComponent is
 * kept here, and it is used just to build the state-and-data holder.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class DemoWidget(
    code: String,
    output: Widget.Output<DemoWidgetViewState>,
    dataSource: Widget.DataSource,
    private val appComponent: WidgetDependencies
) : BaseWidget<
        DemoWidgetState,
        DemoWidgetStateSnapshot,
        DemoWidgetData,
        DemoWidgetViewState
        >(
    code = code,
    output = output,
    dataSource = dataSource
) {

    override fun createEventFilter(): WidgetEventFilter {
        return DemoWidgetEventsFilter(code = code)
    }

    override fun createDataFactory(): WidgetDataFactory<DemoWidgetData> {
        return DemoWidgetDataFactory()
    }

    override fun createViewStateFactory():
            WidgetViewStateFactory<DemoWidgetStateSnapshot, DemoWidgetData, DemoWidgetViewState> {
        return DemoWidgetViewStateFactory(code)
    }

    override fun createStateAndData(
        state: DemoWidgetState,
        data: DemoWidgetData?,
        widgetDataSource: Widget.DataSource
    ): WidgetStateAndData<
            DemoWidgetData,
            DemoWidgetStateSnapshot,
            DemoWidgetState
            > {
        // The holder is built from the data source passed to this call, not one stored here. It
        // receives appComponent so it can turn rename errors into messages.
        return DemoWidgetStateAndData(
            state = state,
            data = data,
            dataSource = widgetDataSource,
            appComponent = appComponent
        )
    }
}
