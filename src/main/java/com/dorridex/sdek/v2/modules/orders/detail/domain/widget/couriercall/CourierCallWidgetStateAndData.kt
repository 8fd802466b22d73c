/*
 * Pairs the courier-call state with its latest data and adds debug logging around the base class's
 * handling of new data and events.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

class CourierCallWidgetStateAndData(
    state: CourierCallWidgetState,
    data: CourierCallWidgetData?,
    dataSource: Widget.DataSource,
) : WidgetStateAndData<CourierCallWidgetData, CourierCallWidgetStateSnapshot, CourierCallWidgetState>(
    state,
    data,
    dataSource
) {

    private val logger = DebugLogger(Log.ERROR, "CourierCallWidgetStateAndData", "O: ")

    /**
     * Runs the base handling first, then stores the incoming data, null included, as the current
     * data.
     */
    override fun onNewData(data: CourierCallWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")

        super.onNewData(data)

        this.data = data
    }

    /**
     * Only logs; the event itself is handled entirely by the base class.
     */
    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")

        super.onNewEvent(event)
    }
}
