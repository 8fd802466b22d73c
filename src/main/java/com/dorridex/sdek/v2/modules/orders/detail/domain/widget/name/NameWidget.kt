/*
 * Plugs the order name widget into BaseWidget by supplying its event filter, data factory,
 * view-state factory and state-and-data holder. BaseWidget receives the code, the output and the
 * data source, and it obtains each collaborator through these create methods. The
 * WidgetDependencies object is kept so that the view-state factory can reach the resource provider
 * and the state-and-data holder can receive the dependencies.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

internal class NameWidget(
    code: String,
    output: Widget.Output<NameWidgetViewState>,
    dataSource: Widget.DataSource,
    private val appComponent: WidgetDependencies
) : BaseWidget<NameWidgetState, NameWidgetStateSnapshot, NameWidgetData, NameWidgetViewState>(
    code,
    output,
    dataSource
) {

    override fun createEventFilter(): WidgetEventFilter {
        return NameWidgetEventsFilter(code)
    }

    override fun createDataFactory(): WidgetDataFactory<NameWidgetData> {
        return NameWidgetDataFactory()
    }

    /**
     * Each view-state factory gets the same widget code plus the resource provider taken from the
     * dependencies.
     */
    override fun createViewStateFactory(): WidgetViewStateFactory<NameWidgetStateSnapshot, NameWidgetData, NameWidgetViewState> {
        return NameWidgetViewStateFactory(code, appComponent.resourceProvider)
    }

    /**
     * Bundles the mutable state, the latest data and the data source with the dependencies. The
     * data may be null, because the data factory returns null for any order result other than
     * Success.
     */
    override fun createStateAndData(
        state: NameWidgetState,
        data: NameWidgetData?,
        widgetDataSource: Widget.DataSource
    ): WidgetStateAndData<NameWidgetData, NameWidgetStateSnapshot, NameWidgetState> {
        return NameWidgetStateAndData(state, data, widgetDataSource, appComponent)
    }
}
