package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

/**
 * Mutable widget state; default order 40 places it among the other widgets, visible, expanded and
 * not loading.
 */
class EvaluationWidgetState(
    var widgetOrder: Int = 40,
    var isVisible: Boolean = true,
    var isCollapsed: Boolean = false,
    private var isLoading: Boolean = false
) : WidgetState<EvaluationWidgetData, EvaluationWidgetStateSnapshot> {

    /**
     * Takes a copy of the current flags so later mutations do not change snapshots already handed
     * out.
     */
    override fun createSnapshot(): EvaluationWidgetStateSnapshot {
        return EvaluationWidgetStateSnapshot(
            widgetOrder = widgetOrder,
            isVisible = isVisible,
            isCollapsed = isCollapsed,
            isLoading = isLoading
        )
    }

    /**
     * Called on completion whether or not loading succeeded, so the loading flag is always
     * cleared.
     */
    fun onLoadingCompleted() {
        isLoading = false
    }

    fun onLoadingStarted() {
        isLoading = true
    }

}
