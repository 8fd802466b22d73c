/*
 * Holds a value copy of the tracing widget's order, visibility, collapsed flag and per-group state
 * snapshots. Equality and hashing cover all four fields, so two snapshots with the same content
 * compare equal.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

class TracingWidgetStateSnapshot(
    val widgetOrder: Int,
    private val isVisible: Boolean,
    private val isCollapsed: Boolean,
    statusGroupStates: List<OrderStatusGroupStateSnapshot>
) : WidgetStateSnapshot {
    var statusGroupStates: List<OrderStatusGroupStateSnapshot> = statusGroupStates
        private set

    /**
     * The list comparison goes element by element through each group snapshot's own equals, so
     * group order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TracingWidgetStateSnapshot) return false

        if (widgetOrder != other.widgetOrder) return false
        if (isVisible != other.isVisible) return false
        if (isCollapsed != other.isCollapsed) return false
        if (statusGroupStates != other.statusGroupStates) return false

        return true
    }

    /**
     * Each term is combined with a factor of 31, and booleans count as 1 or 0. For example, order
     * 2, visible, not collapsed and an empty list (hash 1) give ((2*31+1)*31+0)*31+1 = 60544.
     */
    override fun hashCode(): Int {
        var result = widgetOrder
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + (if (isCollapsed) 1 else 0)
        result = 31 * result + statusGroupStates.hashCode()
        return result
    }

    override fun toString(): String {
        return "TracingWidgetStateSnapshot(" +
                "widgetOrder=$widgetOrder, " +
                "isVisible=$isVisible, " +
                "isCollapsed=$isCollapsed, " +
                "statusGroupStates=$statusGroupStates" +
                ")"
    }
}
