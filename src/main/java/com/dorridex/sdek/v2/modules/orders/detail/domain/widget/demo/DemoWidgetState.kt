/*
 * Holds the demo widget's mutable state; the event handlers change it, and it is copied into an
 * immutable snapshot for the view state factory. Widget order and visibility are fixed at
 * construction, while the collapse and rename fields change through the handlers.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

class DemoWidgetState(
    val widgetOrder: Int = 0,
    val isVisible: Boolean = true,
    var isCollapsed: Boolean = false,
    private var isRenameActive: Boolean = false,
    private var isRenameInProgress: Boolean = false,
    private var renameErrorMessage: String? = null
) : WidgetState<
        DemoWidgetData,
        DemoWidgetStateSnapshot
        > {

    fun onCollapsedStateChanged(isCollapsed: Boolean) {
        this.isCollapsed = isCollapsed
    }

    fun onRenameStarted() {
        isRenameActive = true
        isRenameInProgress = true
        renameErrorMessage = null
    }

    // A failed rename keeps the rename mode active together with its error message
    fun onRenameCompleted(errorMessage: String?) {
        // Example: onRenameCompleted(null) turns rename mode off and clears the error. Progress
        // ends in both the success and the failure case.
        isRenameActive = errorMessage != null
        isRenameInProgress = false
        renameErrorMessage = errorMessage
    }

    // The rename fields are private, so this snapshot is the only way their values leave the
    // class.
    override fun createSnapshot(): DemoWidgetStateSnapshot {
        return DemoWidgetStateSnapshot(
            widgetOrder = widgetOrder,
            isVisible = isVisible,
            isCollapsed = isCollapsed,
            isRenameActive = isRenameActive,
            isRenameInProgress = isRenameInProgress,
            renameErrorMessage = renameErrorMessage
        )
    }

}
