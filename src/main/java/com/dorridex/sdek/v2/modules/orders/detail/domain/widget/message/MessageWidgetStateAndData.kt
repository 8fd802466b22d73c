/*
 * Message widget state-and-data holder that adds debug logging around the base handlers.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

internal class MessageWidgetStateAndData(
    state: MessageWidgetState,
    data: MessageWidgetData?,
    dataSource: Widget.DataSource,
) : WidgetStateAndData<
        MessageWidgetData,
        MessageWidgetStateSnapshot,
        MessageWidgetState
        >(
    state = state,
    data = data,
    dataSource = dataSource,
) {
    private val logger = DebugLogger(Log.ERROR, "MessageWidgetStateAndData", "O: ")

    // The base class handles the event first. The warning is then logged for every event, because
    // this widget handles none of its own.
    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")
        super.onNewEvent(event)

        logger.w("Unknown Event: $event")
    }

    // The base handler runs before the new data is stored.
    override fun onNewData(data: MessageWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")
        super.onNewData(data)

        // Null data is stored as well, which clears any earlier message.
        this.data = data

    }

}
