/*
 * Captures a widget's position, visibility and collapse state, which the view-state factory reads
 * when it builds the order buttons view state.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

data class OrderButtonsWidgetStateSnapshot(
    val widgetOrder: Int,
    val isVisible: Boolean,
    val isCollapsed: Boolean
): WidgetStateSnapshot
