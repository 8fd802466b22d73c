/*
 * Immutable copy of the three state fields, with equals, hashCode and toString written out by
 * hand.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

/**
 * The [FishkiWidgetState] snapshot that makes it possible to compare objects state
 */
class FishkiWidgetStateSnapshot(
    val widgetOrder: Int = 0,
    val isVisible: Boolean = true,
    val isCollapsed: Boolean = false
) : WidgetStateSnapshot {

    /**
     * Two snapshots are equal only when all three fields match, and an object of any other type is
     * never equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is FishkiWidgetStateSnapshot -> false
            other.widgetOrder != widgetOrder -> false
            other.isVisible != isVisible -> false
            other.isCollapsed != isCollapsed -> false
            else -> true
        }
    }

    /**
     * Uses a 31-multiplier hash over the three fields. For example, order 2, visible and not
     * collapsed gives 2, then 31*2+1231=1293, then 31*1293+1237=41320.
     */
    override fun hashCode(): Int {
        var result = widgetOrder
        result = 31 * result + isVisible.hashCode()
        result = 31 * result + isCollapsed.hashCode()
        return result
    }

    override fun toString(): String {
        return "FishkiWidgetStateSnapshot(widgetOrder=$widgetOrder, isVisible=$isVisible, isCollapsed=$isCollapsed)"
    }

}
