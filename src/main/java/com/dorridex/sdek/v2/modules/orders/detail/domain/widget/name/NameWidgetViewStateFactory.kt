/*
 * Builds the name widget's view state from a state snapshot and optional widget data. Order and
 * rename status are copied from the snapshot, and visibility needs both the snapshot and the data
 * to allow it. A null title falls back to a string resource.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.name

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

@StabilityInferred(parameters = 0)
class NameWidgetViewStateFactory(
    private val widgetCode: String,
    private val resourcesProvider: ResourcesProvider,
) : WidgetViewStateFactory<NameWidgetStateSnapshot, NameWidgetData, NameWidgetViewState> {

    override fun createViewState(
        stateSnapshot: NameWidgetStateSnapshot,
        data: NameWidgetData?,
        isInitialState: Boolean,
    ): NameWidgetViewState {
        // Worked example: if the snapshot is visible but data is null, isVisible is false and the
        // title comes from R.string.name_widget. isCollapseAvailable is always false here,
        // whatever the inputs.
        return NameWidgetViewState(
            code = widgetCode,
            widgetOrder = stateSnapshot.widgetOrder,
            isVisible = stateSnapshot.isVisible && data != null && data.isVisible,
            isCollapsed = stateSnapshot.isCollapsed,
            isCollapseAvailable = false,
            isInitialState = isInitialState,
            customOrderTitle = data?.customOrderTitle ?: resourcesProvider.getString(R.string.name_widget),
            isRenameActive = stateSnapshot.isRenameActive,
            isRenameInProgress = stateSnapshot.isRenameInProgress,
            renameErrorMessage = stateSnapshot.renameErrorMessage,
        )
    }
}
