/*
 * Describes what the UI shows for the name widget: its code, order, visibility, collapse flags,
 * title text and rename status. equals and hashCode cover all ten constructor properties,
 * including the two private collapse flags. So two view states that differ only in a flag the UI
 * cannot read still count as different. toString also prints those private flags. The rename
 * fields default to inactive, not in progress and with no error, so callers that skip them get a
 * neutral rename state.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

@StabilityInferred(parameters = 0)
class NameWidgetViewState(
    override val code: String,
    override val widgetOrder: Int,
    override val isVisible: Boolean,
    private val isCollapsed: Boolean,
    private val isCollapseAvailable: Boolean,
    override val isInitialState: Boolean,
    val customOrderTitle: String?,
    val isRenameActive: Boolean = false,
    val isRenameInProgress: Boolean = false,
    val renameErrorMessage: String? = null,
) : WidgetViewState {
    /**
     * Every property is compared, so this must stay in step with hashCode when a property is added
     * or removed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NameWidgetViewState) return false

        if (code != other.code) return false
        if (widgetOrder != other.widgetOrder) return false
        if (isVisible != other.isVisible) return false
        // The collapse flags are private but still take part in equality, so a change to them
        // alone makes the view state unequal.
        if (isCollapsed != other.isCollapsed) return false
        if (isCollapseAvailable != other.isCollapseAvailable) return false
        if (isInitialState != other.isInitialState) return false
        if (customOrderTitle != other.customOrderTitle) return false
        if (isRenameActive != other.isRenameActive) return false
        if (isRenameInProgress != other.isRenameInProgress) return false
        if (renameErrorMessage != other.renameErrorMessage) return false

        return true
    }

    /**
     * The fields are folded in the same order as in equals: each step multiplies by 31 and adds
     * the next field, with a boolean counting as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + widgetOrder
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + (if (isCollapsed) 1 else 0)
        result = 31 * result + (if (isCollapseAvailable) 1 else 0)
        result = 31 * result + (if (isInitialState) 1 else 0)
        // A null title adds 0 through the nullable hashCode extension, so a view state with no
        // custom title hashes without error.
        result = 31 * result + customOrderTitle.hashCode()
        result = 31 * result + (if (isRenameActive) 1 else 0)
        result = 31 * result + (if (isRenameInProgress) 1 else 0)
        result = 31 * result + renameErrorMessage.hashCode()
        return result
    }

    /**
     * The private collapse flags are included so that logs show the whole state.
     */
    override fun toString(): String {
        return "NameWidgetViewState(" +
            "code=$code, " +
            "widgetOrder=$widgetOrder, " +
            "isVisible=$isVisible, " +
            "isCollapsed=$isCollapsed, " +
            "isCollapseAvailable=$isCollapseAvailable, " +
            "isInitialState=$isInitialState, " +
            "customOrderTitle=$customOrderTitle, " +
            "isRenameActive=$isRenameActive, " +
            "isRenameInProgress=$isRenameInProgress, " +
            "renameErrorMessage=$renameErrorMessage" +
            ")"
    }
}
