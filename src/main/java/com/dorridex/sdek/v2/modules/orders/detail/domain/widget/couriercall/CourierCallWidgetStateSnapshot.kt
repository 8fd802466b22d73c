/*
 * Immutable copy of the widget state with value equality over order, visibility and collapse, so
 * two snapshots taken from unchanged state compare equal.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

class CourierCallWidgetStateSnapshot(
    val widgetOrder: Int,
    val isVisible: Boolean,
    val isCollapsed: Boolean,
) : WidgetStateSnapshot {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourierCallWidgetStateSnapshot) return false

        if (widgetOrder != other.widgetOrder) return false
        if (isVisible != other.isVisible) return false
        if (isCollapsed != other.isCollapsed) return false

        return true
    }

    /**
     * Starts from widgetOrder and folds in the booleans as 1 or 0 with the factor 31. The default
     * state (40, visible, expanded) gives 40*31+1 = 1241, then 1241*31+0 = 38471.
     */
    override fun hashCode(): Int {
        var result = widgetOrder
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + (if (isCollapsed) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CourierCallWidgetStateSnapshot(widgetOrder=$widgetOrder, isVisible=$isVisible, isCollapsed=$isCollapsed)"
    }
}
