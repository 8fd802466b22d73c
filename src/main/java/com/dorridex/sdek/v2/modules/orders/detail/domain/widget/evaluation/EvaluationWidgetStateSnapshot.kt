/*
 * Holds the evaluation widget's order along with its visibility, collapse and loading flags;
 * isCollapsed is private.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

data class EvaluationWidgetStateSnapshot(
    val widgetOrder: Int,
    val isVisible: Boolean,
    private val isCollapsed: Boolean,
    val isLoading: Boolean
) : WidgetStateSnapshot
