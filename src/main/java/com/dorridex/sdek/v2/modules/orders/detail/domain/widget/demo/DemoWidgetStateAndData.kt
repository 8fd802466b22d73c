/*
 * Holds the demo widget's current state and data and applies incoming data and events to them.
 * Each data update and each event is logged and handed to the base class first, then handled here.
 * New data replaces the stored value, and events turn into calls on DemoWidgetState.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.CommonWidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

class DemoWidgetStateAndData(
    state: DemoWidgetState,
    data: DemoWidgetData?,
    dataSource: Widget.DataSource,
    private val appComponent: WidgetDependencies
) : WidgetStateAndData<
        DemoWidgetData,
        DemoWidgetStateSnapshot,
        DemoWidgetState
        >(
    state = state,
    data = data,
    dataSource = dataSource
) {

    private val logger = DebugLogger(Log.ERROR, "DemoWidgetStateAndData", "O: ")

    override fun onNewData(data: DemoWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")
        super.onNewData(data)
        // Stores the new data after the base class has handled it, and a null value is stored as
        // well.
        this.data = data
    }

    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")
        super.onNewEvent(event)
        // Collapse events set the collapsed flag, and the two rename events go to the rename
        // handlers. A null error becomes a null message, which ends rename mode; a non-null error
        // is turned into text by the errors helper. Any other event type only logs a warning and
        // leaves the state unchanged.
        when (event) {
            is CommonWidgetEvent.CollapsedStateChanged -> {
                state.onCollapsedStateChanged(isCollapsed = event.isCollapsed)
            }
            is DomainEvent.RenameStarted -> state.onRenameStarted()
            is DomainEvent.RenameCompleted -> state.onRenameCompleted(
                errorMessage = event.error?.let { appComponent.errorsHelper.errorMessage(it) }
            )
            else -> logger.w("Unknown Event: $event")
        }
    }

}
