/*
 * Specialises BaseWidget for this widget by supplying its four parts: an event filter keyed by the
 * widget code, a data factory, a view state factory that receives the action handler, and the
 * state-and-data holder built from state, data and data source. The base class gets code, output
 * and data source through its constructor.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class FishkiWidget(
    code: String,
    output: Widget.Output<FishkiWidgetViewState>,
    dataSource: Widget.DataSource,
    private val handleAction: (actionUrl: String) -> Unit
) : BaseWidget<
        FishkiWidgetState,
        FishkiWidgetStateSnapshot,
        FishkiWidgetData,
        FishkiWidgetViewState
        >(code, output, dataSource) {

    override fun createEventFilter(): WidgetEventFilter =
        FishkiWidgetEventsFilter(code)

    override fun createDataFactory(): WidgetDataFactory<FishkiWidgetData> = FishkiWidgetDataFactory()

    // handleAction is used here only, so action URLs from the view state reach the caller's
    // callback through this factory.
    override fun createViewStateFactory(): WidgetViewStateFactory<FishkiWidgetStateSnapshot, FishkiWidgetData, FishkiWidgetViewState> =
        FishkiWidgetViewStateFactory(
            code = code,
            handleAction = handleAction
        )

    override fun createStateAndData(
        state: FishkiWidgetState,
        data: FishkiWidgetData?,
        widgetDataSource: Widget.DataSource
    ): WidgetStateAndData<FishkiWidgetData, FishkiWidgetStateSnapshot, FishkiWidgetState> = FishkiWidgetStateAndData(
        state,
        data,
        widgetDataSource
    )
}
