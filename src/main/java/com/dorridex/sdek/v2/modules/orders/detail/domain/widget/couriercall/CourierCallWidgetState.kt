/*
 * Holds the courier-call widget's layout state, which by default is ordered at 40, visible and
 * expanded. The setters are private and nothing here changes them, so createSnapshot copies the
 * values fixed at construction.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

class CourierCallWidgetState(
    widgetOrder: Int = 40,
    isVisible: Boolean = true,
    isCollapsed: Boolean = false,
) : WidgetState<CourierCallWidgetData, CourierCallWidgetStateSnapshot> {

    var widgetOrder: Int = widgetOrder
        private set
    var isVisible: Boolean = isVisible
        private set
    var isCollapsed: Boolean = isCollapsed
        private set

    override fun createSnapshot(): CourierCallWidgetStateSnapshot {
        return CourierCallWidgetStateSnapshot(
            widgetOrder,
            isVisible,
            isCollapsed,
        )
    }
}
