/*
 * Keeps the order-buttons widget's state and current data. It logs each incoming data update and
 * event, along with its hash, before passing it to the base WidgetStateAndData.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

class OrderButtonsWidgetStateAndData(
    state: OrderButtonsWidgetState,
    data: OrderButtonsWidgetData?,
    dataSource: Widget.DataSource
) : WidgetStateAndData<
    OrderButtonsWidgetData,
    OrderButtonsWidgetStateSnapshot,
    OrderButtonsWidgetState
    >(state, data, dataSource) {

    private val logger =
        DebugLogger(level = 6, tag = TAG, prefix = "O: ")

    // Runs the base handler first and then assigns data here as well. After the call, this.data
    // always holds the latest value, and a null update clears it.
    override fun onNewData(data: OrderButtonsWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")
        super.onNewData(data)
        this.data = data
    }

    // Events are only logged and passed to the base handler.
    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")
        super.onNewEvent(event)
    }

    private companion object {
        const val TAG = "OrderButtonsWidgetStateAndData"
    }
}
