/*
 * Holds the pickup-point widget's state and latest data, and extends the shared WidgetStateAndData
 * with debug logging of the data and events it receives.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

class SendReceivePvzWidgetStateAndData(
    state: SendReceivePvzWidgetState,
    data: SendReceivePvzWidgetData?,
    dataSource: DataSource
) : WidgetStateAndData<SendReceivePvzWidgetData, SendReceivePvzWidgetStateSnapshot, SendReceivePvzWidgetState>(
    state = state,
    data = data,
    dataSource = dataSource
) {

    private val logger = DebugLogger(
        6,
        "SendReceivePvzWidgetStateAndData",
        "O: ",
    )

    /**
     * Logs the data and its hash, lets the parent handle it, and then writes the argument into
     * data. Because of this order, the property ends up holding this value, even a null, whatever
     * the parent call did with it.
     */
    override fun onNewData(data: SendReceivePvzWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")
        super.onNewData(data)
        this.data = data
    }

    /**
     * Only adds logging; all handling of the event stays with the parent.
     */
    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")
        super.onNewEvent(event)
    }
}
