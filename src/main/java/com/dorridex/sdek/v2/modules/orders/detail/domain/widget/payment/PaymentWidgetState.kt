/*
 * Keeps the payment widget's order, visibility and collapsed flag, and copies them into an
 * immutable snapshot on request.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

class PaymentWidgetState(
    widgetOrder: Int = 60,
    isVisible: Boolean = true,
    isCollapsed: Boolean = false
) : WidgetState<PaymentWidgetData, PaymentWidgetStateSnapshot> {
    /**
     * The setters are private and nothing in this class assigns them, so the values stay as
     * constructed.
     */
    var widgetOrder = widgetOrder
        private set
    var isVisible: Boolean = isVisible
        private set
    var isCollapsed = isCollapsed
        private set

    override fun createSnapshot(): PaymentWidgetStateSnapshot {
        return PaymentWidgetStateSnapshot(widgetOrder, isVisible, isCollapsed)
    }

}
