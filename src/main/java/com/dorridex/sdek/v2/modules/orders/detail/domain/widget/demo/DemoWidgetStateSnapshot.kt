package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

/**
 * Immutable copy of the demo widget's state, carrying the rename flags and the last rename error
 * alongside the common order, visibility and collapse fields.
 */
data class DemoWidgetStateSnapshot(
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    override val isCollapsed: Boolean,
    val isRenameActive: Boolean,
    val isRenameInProgress: Boolean,
    val renameErrorMessage: String?,
) : WidgetStateSnapshot
