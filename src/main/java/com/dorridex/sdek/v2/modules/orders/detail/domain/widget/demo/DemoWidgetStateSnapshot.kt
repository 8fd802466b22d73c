package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

/**
 * Immutable copy of the demo widget's state, carrying the rename flags and the last rename error
 * alongside the common order, visibility and collapse fields.
 */
data class DemoWidgetStateSnapshot(
    val widgetOrder: Int,
    val isVisible: Boolean,
    val isCollapsed: Boolean,
    val isRenameActive: Boolean,
    val isRenameInProgress: Boolean,
    val renameErrorMessage: String?,
) : WidgetStateSnapshot
