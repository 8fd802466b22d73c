/*
 * Holds one immutable set of name-widget state values and compares them by value. equals and
 * hashCode both cover all six fields, so snapshots built from the same values are equal and hash
 * alike. toString prints every field, which keeps logged snapshots readable.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot

@StabilityInferred(parameters = 0)
class NameWidgetStateSnapshot(
    val widgetOrder: Int,
    val isVisible: Boolean,
    val isCollapsed: Boolean,
    val isRenameActive: Boolean,
    val isRenameInProgress: Boolean,
    val renameErrorMessage: String?,
) : WidgetStateSnapshot {
    override fun equals(other: Any?): Boolean {
        // The identity check skips the field-by-field comparison when both references point to the
        // same instance.
        if (this === other) return true
        if (other !is NameWidgetStateSnapshot) return false

        if (widgetOrder != other.widgetOrder) return false
        if (isVisible != other.isVisible) return false
        if (isCollapsed != other.isCollapsed) return false
        if (isRenameActive != other.isRenameActive) return false
        if (isRenameInProgress != other.isRenameInProgress) return false
        if (renameErrorMessage != other.renameErrorMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked example: with widgetOrder 2, all four flags false and a null message, each step
        // multiplies by 31 and adds 0. The result runs 62, 1922, 59582, 1847042 and ends at
        // 57258302.
        var result = widgetOrder
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + (if (isCollapsed) 1 else 0)
        result = 31 * result + (if (isRenameActive) 1 else 0)
        result = 31 * result + (if (isRenameInProgress) 1 else 0)
        // The nullable hashCode extension gives 0 for a null message, so a null message cannot
        // throw here.
        result = 31 * result + renameErrorMessage.hashCode()
        return result
    }

    override fun toString(): String = "NameWidgetStateSnapshot(" +
        "widgetOrder=$widgetOrder, " +
        "isVisible=$isVisible, " +
        "isCollapsed=$isCollapsed, " +
        "isRenameActive=$isRenameActive, " +
        "isRenameInProgress=$isRenameInProgress, " +
        "renameErrorMessage=$renameErrorMessage" +
        ")"
}
