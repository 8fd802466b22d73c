/*
 * Plugs the order-buttons widget into the shared BaseWidget by supplying its collaborators: an
 * event filter, a data factory, a view-state factory and a holder for state plus data. The code,
 * output and data source go straight to BaseWidget. The icon manager is used only to build the
 * view-state factory.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class OrderButtonsWidget(
    code: String,
    output: Widget.Output<OrderButtonsWidgetViewState>,
    dataSource: Widget.DataSource,
    private val tablerFontIconsManager: TablerFontIconsManager
) : BaseWidget<
    OrderButtonsWidgetState,
    OrderButtonsWidgetStateSnapshot,
    OrderButtonsWidgetData,
    OrderButtonsWidgetViewState
    >(code, output, dataSource) {

    // The filter used here rejects every event.
    override fun createEventFilter(): WidgetEventFilter =
        OrderButtonsWidgetEventsFilter()

    override fun createDataFactory(): WidgetDataFactory<OrderButtonsWidgetData> =
        OrderButtonsWidgetDataFactory()

    // The view-state factory receives the widget code and the icon manager.
    override fun createViewStateFactory(): WidgetViewStateFactory<
        OrderButtonsWidgetStateSnapshot, OrderButtonsWidgetData, OrderButtonsWidgetViewState
        > =
        OrderButtonsWidgetViewStateFactory(code, tablerFontIconsManager)

    // Each call wraps the given state, the latest data and the data source in a new holder. The
    // data may be null before anything has loaded.
    override fun createStateAndData(
        state: OrderButtonsWidgetState,
        data: OrderButtonsWidgetData?,
        widgetDataSource: Widget.DataSource
    ): WidgetStateAndData<
        OrderButtonsWidgetData, OrderButtonsWidgetStateSnapshot, OrderButtonsWidgetState
        > =
        OrderButtonsWidgetStateAndData(state, data, widgetDataSource)
}
