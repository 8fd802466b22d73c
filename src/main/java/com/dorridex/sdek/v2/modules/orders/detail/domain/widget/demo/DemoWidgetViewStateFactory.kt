package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.demo

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

internal class DemoWidgetViewStateFactory(
    private val widgetCode: String
) : WidgetViewStateFactory<DemoWidgetStateSnapshot, DemoWidgetData, DemoWidgetViewState> {

    override fun createViewState(
        stateSnapshot: DemoWidgetStateSnapshot,
        data: DemoWidgetData?,
        isInitialState: Boolean
    ): DemoWidgetViewState {
        // Visibility requires both the state flag and loaded data, so a widget with no data is
        // hidden even when its state says visible.
        return DemoWidgetViewState(
            code = widgetCode,
            widgetOrder = stateSnapshot.widgetOrder,
            isVisible = stateSnapshot.isVisible && data != null,
            isCollapsed = stateSnapshot.isCollapsed,
            isCollapseAvailable = true,
            isInitialState = isInitialState,
            orderNumber = data?.orderNumber.orEmpty(),
            customOrderTitle = data?.customOrderTitle,
            isRenameActive = stateSnapshot.isRenameActive,
            isRenameInProgress = stateSnapshot.isRenameInProgress,
            renameErrorMessage = stateSnapshot.renameErrorMessage,
        )
    }

}
