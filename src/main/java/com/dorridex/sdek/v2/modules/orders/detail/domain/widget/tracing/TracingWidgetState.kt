/*
 * Holds the mutable state of the tracing widget: its order, its visibility, the collapse flag for
 * the whole widget and the state of each status group. The change handlers update this same object
 * in place and return it. createSnapshot copies the current values and turns each group state into
 * its own snapshot.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

class TracingWidgetState(
    val widgetOrder: Int = 0,
    val isVisible: Boolean = true,
    var isCollapsed: Boolean = false,
    var statusGroupStates: List<OrderStatusGroupState> = emptyList()
) : WidgetState<TracingWidgetData, TracingWidgetStateSnapshot> {

    override fun createSnapshot(): TracingWidgetStateSnapshot {
        return TracingWidgetStateSnapshot(
            widgetOrder,
            isVisible,
            isCollapsed,
            statusGroupStates.map { it.createSnapshot() }
        )
    }

    fun statusGroupState(groupId: String): OrderStatusGroupState? {
        // Returns the first group whose id matches, or null when none matches. In that case
        // onStatusGroupCollapsedStateChanged changes nothing.
        return statusGroupStates.firstOrNull {
            it.groupId == groupId
        }
    }

    fun onCollapsedStateChanged(isCollapsed: Boolean): TracingWidgetState {
        this.isCollapsed = isCollapsed
        return this
    }

    fun onStatusGroupCollapsedStateChanged(groupId: String, isCollapsed: Boolean): TracingWidgetState {
        statusGroupState(groupId = groupId)?.onCollapsedStateChanged(isCollapsed = isCollapsed)
        return this
    }
}
