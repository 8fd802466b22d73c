/*
 * Adapts the cash-on-delivery widget to the generic base widget by supplying its four
 * collaborators. The event filter admits only payment start and completion events. The data
 * factory pulls the order number and cash-on-delivery details from a successful order result. The
 * state holder turns those events into changes of the payment flag, and the view-state factory
 * renders snapshots using the widget code.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.Output
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class CashOnDeliveryWidget(
    code: String,
    output: Output<CashOnDeliveryWidgetViewState>,
    dataSource: DataSource,
    private val appComponent: WidgetDependencies,
) : BaseWidget<
        CashOnDeliveryWidgetState,
        CashOnDeliveryWidgetStateSnapshot,
        CashOnDeliveryWidgetData,
        CashOnDeliveryWidgetViewState,
        >(
    code = code,
    output = output,
    dataSource = dataSource,
) {
    override fun createEventFilter(): WidgetEventFilter = CashOnDeliveryWidgetEventsFilter(code)

    override fun createDataFactory(): WidgetDataFactory<CashOnDeliveryWidgetData> = CashOnDeliveryWidgetDataFactory()

    override fun createViewStateFactory(): WidgetViewStateFactory<CashOnDeliveryWidgetStateSnapshot, CashOnDeliveryWidgetData, CashOnDeliveryWidgetViewState> =
        CashOnDeliveryWidgetViewStateFactory(code)
    /**
     * appComponent is kept by this widget only to be forwarded here, because the base constructor
     * takes just code, output and dataSource. The data source used is the one handed to this hook,
     * not the constructor's dataSource.
     */
    override fun createStateAndData(
        state: CashOnDeliveryWidgetState,
        data: CashOnDeliveryWidgetData?,
        widgetDataSource: DataSource,
    ): WidgetStateAndData<CashOnDeliveryWidgetData, CashOnDeliveryWidgetStateSnapshot, CashOnDeliveryWidgetState> =
        CashOnDeliveryWidgetStateAndData(
            state = state,
            data = data,
            dataSource = widgetDataSource,
            appComponent = appComponent
        )
}
