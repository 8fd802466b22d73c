/*
 * Routes order-detail events and new data into the tracing widget's state. Events set either the
 * whole widget's collapsed flag or one status group's flag, chosen by event type. New data
 * replaces the held data, and the per-group states are rebuilt from the new data, the previous
 * data and the previous group states.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.CommonWidgetEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.StatusGroupStatesFactory

/**
 * Tracing widget state and data bind entity.
 */
internal class TracingWidgetStateAndData(
    state: TracingWidgetState,
    data: TracingWidgetData?,
    dataSource: Widget.DataSource
) : WidgetStateAndData<
        TracingWidgetData,
        TracingWidgetStateSnapshot,
        TracingWidgetState,
        >(state, data, dataSource) {

    override fun onNewEvent(event: OrderDetailEvent) {
        super.onNewEvent(event)
        // Only two event kinds are handled and any other throws, so a new tracing event needs a
        // branch here; the base handler has already run by then.
        when (event) {
            is CommonWidgetEvent.CollapsedStateChanged ->
                state.onCollapsedStateChanged(event.isCollapsed)
            is TracingWidgetEvent.StatusGroupCollapsedStateChanged ->
                state.onStatusGroupCollapsedStateChanged(event.groupId, event.isCollapsed)
            else -> throw RuntimeException("Unknown Event: ${event::class.simpleName}")
        }
    }

    override fun onNewData(data: TracingWidgetData?) {
        super.onNewData(data)

        // The old data and group states are read before `this.data` is overwritten, so the factory
        // sees old and new values side by side; null data is passed on unchanged.
        val prevData = this.data
        val prevStates = state.statusGroupStates

        this.data = data
        state.statusGroupStates = StatusGroupStatesFactory.createStatusGroupStates(
            data,
            prevData,
            prevStates
        )
    }
}
