/*
 * Holds the mutable state of the name widget and turns each step of the rename lifecycle into flag
 * changes. createSnapshot copies this state into an immutable snapshot that view-state building
 * uses.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState

class NameWidgetState(
    var widgetOrder: Int = 0,
    var isVisible: Boolean = true,
    var isCollapsed: Boolean = false,
    private var isRenameActive: Boolean = false,
    private var isRenameInProgress: Boolean = false,
    private var renameErrorMessage: String? = null
) : WidgetState<NameWidgetData, NameWidgetStateSnapshot> {

    /**
     * Copies every field, so later mutations of this state leave the snapshot unchanged.
     */
    override fun createSnapshot() = NameWidgetStateSnapshot(
        widgetOrder = widgetOrder,
        isVisible = isVisible,
        isCollapsed = isCollapsed,
        isRenameActive = isRenameActive,
        isRenameInProgress = isRenameInProgress,
        renameErrorMessage = renameErrorMessage
    )

    /**
     * A failed rename (non-null message) keeps rename mode open and shows the error. A successful
     * rename (null message) closes rename mode.
     */
    fun onRenameCompleted(errorMessage: String?) {
        isRenameActive = errorMessage != null
        isRenameInProgress = false
        renameErrorMessage = errorMessage
    }

    fun onRenameStarted() {
        isRenameActive = true
        isRenameInProgress = true
        renameErrorMessage = null
    }

    /**
     * Entering edit mode clears any earlier error and marks that no request is running.
     */
    fun onTitleEditModeActivated() {
        isRenameActive = true
        isRenameInProgress = false
        renameErrorMessage = null
    }

    fun onTitleEditModeDeactivated() {
        isRenameActive = false
        isRenameInProgress = false
        renameErrorMessage = null
    }
}
