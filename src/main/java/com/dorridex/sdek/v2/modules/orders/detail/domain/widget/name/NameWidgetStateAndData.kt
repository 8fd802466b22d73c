/*
 * Feeds new order-detail data and events into the name widget's state. Each handler first passes
 * its input to the base class and then acts on it. onNewData stores the incoming data, which may
 * be null. onNewEvent turns the four rename-related event kinds into calls on the shared state,
 * and it turns a rename error into a message through the injected errorsHelper. Any other event
 * leaves the state unchanged and is only logged as a warning.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent.RenameCompleted
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.DomainEvent.RenameStarted
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget.DataSource
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData

@StabilityInferred(parameters = 0)
class NameWidgetStateAndData(
    state: NameWidgetState,
    data: NameWidgetData?,
    dataSource: DataSource,
    private val appComponent: WidgetDependencies,
) : WidgetStateAndData<NameWidgetData, NameWidgetStateSnapshot, NameWidgetState>(
    state = state,
    data = data,
    dataSource = dataSource,
) {
    private val logger = DebugLogger(Log.ERROR, "NameWidgetStateAndData", "O: ")

    override fun onNewData(data: NameWidgetData?) {
        logger.d("onNewData: $data ${data?.hashHex()}")
        super.onNewData(data)
        // The field is assigned after the base call has returned, so the order of those two steps
        // is kept as it stands.
        this.data = data
    }

    override fun onNewEvent(event: OrderDetailEvent) {
        logger.d("onNewEvent: $event ${event.hashHex()}")
        super.onNewEvent(event)
        // The branches match on runtime type, and only the four rename-related types change state.
        when (event) {
            is RenameStarted -> {
                state.onRenameStarted()
            }
            is RenameCompleted -> {
                // A completed rename with no error passes null, so the state gets no message. A
                // non-null error is first turned into display text by the errorsHelper.
                state.onRenameCompleted(event.error?.let { appComponent.errorsHelper.errorMessage(it) })
            }
            is NameWidgetEvent.OrderRenameActivated -> {
                state.onTitleEditModeActivated()
            }
            is NameWidgetEvent.OrderRenameDeactivated -> {
                state.onTitleEditModeDeactivated()
            }
            else -> {
                // Events with no matching branch fall through to this warning and do not change
                // the state.
                logger.w("Unknown Event: $event")
            }
        }
    }
}
