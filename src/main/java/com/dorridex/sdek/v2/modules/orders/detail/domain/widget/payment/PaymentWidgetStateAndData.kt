/*
 * Holds the payment widget's state and current data on top of WidgetStateAndData, logging each new
 * data value and event with its hash before passing it to the base class.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

class PaymentWidgetStateAndData(
    state: PaymentWidgetState,
    data: PaymentWidgetData?,
    dataSource: Widget.DataSource,
    private val appComponent: WidgetDependencies
) : WidgetStateAndData<PaymentWidgetData, PaymentWidgetStateSnapshot, PaymentWidgetState>(state, data, dataSource) {

    private val logger = DebugLogger(
        6,
        "DemoWidgetStateAndData",
        "O: "
    )

    override fun onNewData(data: PaymentWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")
        super.onNewData(data)
        // This assignment runs after the super call, so it overwrites whatever the base left in
        // data, and a null argument clears it.
        this.data = data
    }

    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")
        super.onNewEvent(event)
    }

}
