/*
 * Immutable copy of the message widget's order, visibility and collapse flags, passed to view
 * state creation.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

internal data class MessageWidgetStateSnapshot(
    val widgetOrder: Int = 0,
    val isVisible: Boolean = true,
    val isCollapsed: Boolean = false,
) : WidgetStateSnapshot
