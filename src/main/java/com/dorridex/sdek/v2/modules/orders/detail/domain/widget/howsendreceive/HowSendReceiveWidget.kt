/*
 * Builds the "how to send or receive" widget for the order detail screen by plugging this widget's
 * own types into BaseWidget. Each override returns a new helper. The events filter is keyed by the
 * widget code, and the data factory reads the order. The view-state factory gets the code, the
 * resource provider and the base URL. The last override wraps the mutable state together with the
 * latest data and the data source. appComponent is the only constructor argument kept as a field,
 * because the view-state factory needs its resource provider and app properties.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class HowSendReceiveWidget(
    code: String,
    output: Widget.Output<HowSendReceiveWidgetViewState>,
    dataSource: Widget.DataSource,
    private val appComponent: WidgetDependencies,
) : BaseWidget<
    HowSendReceiveWidgetState, HowSendReceiveWidgetStateSnapshot,
    HowSendReceiveWidgetData,
    HowSendReceiveWidgetViewState,
    >(code, output, dataSource) {

    override fun createEventFilter(): WidgetEventFilter =
        HowSendReceiveWidgetEventsFilter(code)

    override fun createDataFactory(): WidgetDataFactory<HowSendReceiveWidgetData> =
        HowSendReceiveWidgetDataFactory()

    override fun createViewStateFactory(): WidgetViewStateFactory<HowSendReceiveWidgetStateSnapshot, HowSendReceiveWidgetData, HowSendReceiveWidgetViewState> =
        HowSendReceiveWidgetViewStateFactory(code, appComponent.resourceProvider, baseUrl())

    override fun createStateAndData(
        state: HowSendReceiveWidgetState,
        data: HowSendReceiveWidgetData?,
        widgetDataSource: Widget.DataSource,
    ): WidgetStateAndData<HowSendReceiveWidgetData, HowSendReceiveWidgetStateSnapshot, HowSendReceiveWidgetState> =
        HowSendReceiveWidgetStateAndData(
            state = state,
            data = data,
            dataSource = widgetDataSource,
        )

    private fun baseUrl(): String = appComponent.appProperties.baseUrlAddress
}
