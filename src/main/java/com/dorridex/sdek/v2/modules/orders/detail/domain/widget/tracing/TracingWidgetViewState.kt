/*
 * Describes the tracing widget ready for display: its code, order, visibility, collapse flags,
 * initial-state marker and group view states. The two collapse flags are private, so outside code
 * sees them only through equals, hashCode and toString. Equality covers all seven fields, so two
 * view states built from the same inputs compare equal.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

class TracingWidgetViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    private val isCollapsed: Boolean,
    private val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean,
    val groups: List<StatusGroupViewState>
) : WidgetViewState {

    /**
     * The private collapse flags take part in the comparison, so two states that differ only in
     * those flags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TracingWidgetViewState) return false

        if (code != other.code) return false
        if (widgetOrder != other.widgetOrder) return false
        if (isVisible != other.isVisible) return false
        if (isCollapsed != other.isCollapsed) return false
        if (isCollapseAvailable != other.isCollapseAvailable) return false
        if (isInitialState != other.isInitialState) return false
        if (groups != other.groups) return false

        return true
    }

    /**
     * This follows the same fields and order as equals, so equal view states hash alike; booleans
     * count as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + widgetOrder
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + (if (isCollapsed) 1 else 0)
        result = 31 * result + (if (isCollapseAvailable) 1 else 0)
        result = 31 * result + (if (isInitialState) 1 else 0)
        result = 31 * result + groups.hashCode()
        return result
    }

    /**
     * The text includes the private flags, which makes it the only readable view of them outside
     * equals.
     */
    override fun toString(): String {
        return "TracingWidgetViewState(" +
                "code=$code, " +
                "widgetOrder=$widgetOrder, " +
                "isVisible=$isVisible, " +
                "isCollapsed=$isCollapsed, " +
                "isCollapseAvailable=$isCollapseAvailable, " +
                "isInitialState=$isInitialState, " +
                "groups=$groups" +
                ")"
    }
}
