/*
 * Builds the payment section of the order detail screen by plugging payment-specific parts into
 * BaseWidget: an event filter, a factory that pulls payment data out of use-case data, a
 * view-state factory, and a holder for state and data. The code string goes to the filter and the
 * view-state factory, while the dependencies given at construction reach only that holder.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.BaseWidget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class PaymentWidget (
    code: String,
    output: Widget.Output<PaymentWidgetViewState>,
    dataSource: Widget.DataSource,
    private val appComponent: WidgetDependencies
) : BaseWidget<PaymentWidgetState, PaymentWidgetStateSnapshot, PaymentWidgetData, PaymentWidgetViewState>(
    code,
    output,
    dataSource
) {

    override fun createEventFilter(): WidgetEventFilter {
        return PaymentWidgetEventsFilter(code)
    }

    override fun createDataFactory(): WidgetDataFactory<PaymentWidgetData> {
        return PaymentWidgetDataFactory()
    }

    override fun createViewStateFactory(): WidgetViewStateFactory<PaymentWidgetStateSnapshot, PaymentWidgetData, PaymentWidgetViewState> {
        return PaymentWidgetViewStateFactory(code)
    }

    /**
     * Builds a new holder from the given state and data on each call and forwards appComponent to
     * it; this widget keeps appComponent for no other purpose.
     */
    override fun createStateAndData(state: PaymentWidgetState, data: PaymentWidgetData?, widgetDataSource: Widget.DataSource): WidgetStateAndData<PaymentWidgetData, PaymentWidgetStateSnapshot, PaymentWidgetState> {
        return PaymentWidgetStateAndData(state, data, widgetDataSource, appComponent)
    }
}
