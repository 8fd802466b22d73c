/*
 * Immutable record of the send-receive pvz widget's order, visibility and collapsed flag,
 * implementing WidgetStateSnapshot.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

data class SendReceivePvzWidgetStateSnapshot(
    val widgetOrder: Int,
    val isVisible: Boolean,
    val isCollapsed: Boolean
) : WidgetStateSnapshot
