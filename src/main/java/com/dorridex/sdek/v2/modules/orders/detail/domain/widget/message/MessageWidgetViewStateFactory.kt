/*
 * Turns a message widget state snapshot and optional widget data into a MessageWidgetViewState.
 * The position in the widget order and the collapse state come from the snapshot, and the message
 * content comes from the data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.message

import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

internal class MessageWidgetViewStateFactory(
    private val widgetCode: String
) : WidgetViewStateFactory<
        MessageWidgetStateSnapshot,
        MessageWidgetData,
        MessageWidgetViewState
        > {

    override fun createViewState(
        stateSnapshot: MessageWidgetStateSnapshot,
        data: MessageWidgetData?,
        isInitialState: Boolean
    ): MessageWidgetViewState {
        // Collapse is never offered here. When data is null, the view state falls back to
        // InfoStateMessageData.NULL so its data field always holds a value.
        return MessageWidgetViewState(
            code = widgetCode,
            widgetOrder = stateSnapshot.widgetOrder,
            isVisible = isVisible(stateSnapshot, data),
            isCollapsed = stateSnapshot.isCollapsed,
            isCollapseAvailable = false,
            isInitialState = isInitialState,
            data = data?.data ?: InfoStateMessageData.NULL
        )
    }

    // The widget is visible only if the snapshot allows it, data exists and the message text is
    // not blank. For example, text "  " hides the widget even when the snapshot says visible.
    private fun isVisible(
        stateSnapshot: MessageWidgetStateSnapshot,
        widgetData: MessageWidgetData?
    ): Boolean = stateSnapshot.isVisible
            && widgetData != null
            && widgetData.data.text.isNotBlank()
}
