/*
 * Holds the order-buttons widget's layout settings, which default to order 40, visible and not
 * collapsed. createSnapshot copies them into an OrderButtonsWidgetStateSnapshot.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

class OrderButtonsWidgetState(
    val widgetOrder: Int = 40,
    val isVisible: Boolean = true,
    val isCollapsed: Boolean = false
) : WidgetState<OrderButtonsWidgetData, OrderButtonsWidgetStateSnapshot> {

    override fun createSnapshot(): OrderButtonsWidgetStateSnapshot {
        return OrderButtonsWidgetStateSnapshot(
            widgetOrder = widgetOrder,
            isVisible = isVisible,
            isCollapsed = isCollapsed
        )
    }
}
