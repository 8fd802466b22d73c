/*
 * Holds the pickup-point widget's layout settings and copies them into a snapshot on demand. By
 * default the widget sits at position 40, visible and expanded.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

class SendReceivePvzWidgetState(
    val widgetOrder: Int = 40,
    val isVisible: Boolean = true,
    val isCollapsed: Boolean = false,
) : WidgetState<SendReceivePvzWidgetData, SendReceivePvzWidgetStateSnapshot> {
    /**
     * Since all three values are read-only, each call returns a new snapshot with the same values.
     */
    override fun createSnapshot() =
        SendReceivePvzWidgetStateSnapshot(
            widgetOrder = widgetOrder,
            isVisible = isVisible,
            isCollapsed = isCollapsed,
        )
}
