/*
 * Turns a widget state snapshot and optional loaded data into a FishkiWidgetViewState.
 * createViewState takes order and collapse state from the snapshot, works out visibility, and maps
 * the domain message into a regular message view model. Every button in that model calls the
 * injected handleAction with its URL. When data is missing, the result uses the Null message and
 * the widget is hidden.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki

import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageAction
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageData
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

class FishkiWidgetViewStateFactory(
    private val widgetCode: String,
    private val handleAction: (String) -> Unit
) : WidgetViewStateFactory<FishkiWidgetStateSnapshot, FishkiWidgetData, FishkiWidgetViewState> {

    /**
     * Collapse availability is always false here, whatever isCollapsed the snapshot carries. A
     * null message falls back to Regular.Null, so data is never null.
     */
    override fun createViewState(
        stateSnapshot: FishkiWidgetStateSnapshot,
        data: FishkiWidgetData?,
        isInitialState: Boolean,
    ): FishkiWidgetViewState = FishkiWidgetViewState(
        code = widgetCode,
        widgetOrder = stateSnapshot.widgetOrder,
        isVisible = isVisible(stateSnapshot, data),
        isCollapsed = stateSnapshot.isCollapsed,
        isCollapseAvailable = false,
        isInitialState = isInitialState,
        data = createShowMessageViewState(data?.data, handleAction) ?: CdekMessageViewData.Regular.Null
    )

    /**
     * Rich text is preferred over plain text when it is present. Every action must be a UrlAction,
     * since each one is cast to that type. Null actions give an empty button list, and a null
     * message gives null.
     */
    private fun createShowMessageViewState(
        messageData: CdekMessageData?,
        action : (url: String)->Unit
    ): CdekMessageViewData.Regular? = messageData?.let { message ->
        CdekMessageViewData.Regular(
            text = message.richText?.text ?: message.text,
            title = message.title,
            imageData = message.imageData,
            size = message.size,
            style = message.style,
            actions = ImmutableList(
                message.actions?.map { messageAction -> messageAction as CdekMessageAction.UrlAction }
                    ?.map { urlAction ->
                        ActionInfo(
                            title = urlAction.title,
                            type = urlAction.type,
                            action = { action(urlAction.url) }
                        )
                    }
                    ?: emptyList()
            )
        )
    }

    /**
     * The widget is visible only if all three hold: the snapshot allows it, data has loaded, and
     * the message is not the NULL placeholder. For example, loaded data whose message is NULL
     * still hides the widget.
     */
    private fun isVisible(stateSnapshot: FishkiWidgetStateSnapshot, widgetData: FishkiWidgetData?) =
        stateSnapshot.isVisible && widgetData != null && widgetData.data != CdekMessageData.NULL
}
