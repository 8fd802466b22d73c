package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

/**
 * Wires the evaluation widget's filter, data factory and view state factory into BaseWidget;
 * appComponent is kept only to supply the resource provider to the view state factory.
 */
class EvaluationWidget(
    code: String,
    output: Widget.Output<EvaluationWidgetViewState>,
    dataSource: Widget.DataSource,
    private val appComponent: WidgetDependencies
) : BaseWidget<EvaluationWidgetState, EvaluationWidgetStateSnapshot, EvaluationWidgetData, EvaluationWidgetViewState>(
    code,
    output,
    dataSource
) {

    /**
     * Only the evaluation loading events pass this filter, so other order detail events do not
     * reach this widget.
     */
    override fun createEventFilter(): WidgetEventFilter = EvaluationWidgetEventsFilter()

    override fun createDataFactory(): WidgetDataFactory<EvaluationWidgetData> = EvaluationWidgetDataFactory()

    override fun createViewStateFactory(): WidgetViewStateFactory<EvaluationWidgetStateSnapshot, EvaluationWidgetData, EvaluationWidgetViewState> =
        EvaluationWidgetViewStateFactory(code, appComponent.resourceProvider)

    /**
     * Pairs the mutable state with data that may be null while the order has not loaded
     * successfully.
     */
    override fun createStateAndData(
        state: EvaluationWidgetState,
        data: EvaluationWidgetData?,
        widgetDataSource: Widget.DataSource
    ): WidgetStateAndData<EvaluationWidgetData, EvaluationWidgetStateSnapshot, EvaluationWidgetState> =
        EvaluationWidgetStateAndData(state, data, widgetDataSource)
}
