/*
 * Per-widget holder that reacts to new data and events on top of WidgetStateAndData and logs each
 * input.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

class FishkiWidgetStateAndData(
    state: FishkiWidgetState,
    data: FishkiWidgetData?,
    dataSource: Widget.DataSource
) : WidgetStateAndData<
        FishkiWidgetData,
        FishkiWidgetStateSnapshot,
        FishkiWidgetState
        >(state, data, dataSource) {

    private val logger = DebugLogger(Log.ERROR, "FishkiWidgetStateAndData", "O: ")

    override fun onNewData(data: FishkiWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")
        // Base handling runs first, and then the new data, null included, is stored with setData.
        super.onNewData(data)

        // Update data
        this.data = data
    }

    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")
        // No widget-specific events are handled, so the warning below is logged for every event,
        // including ones the base class already handled.
        super.onNewEvent(event) // handle common events

        logger.w("Unknown Event: $event")
    }


}
