/*
 * A callback that copies the screen title. Each call reads the title from the state passed in at
 * construction and sends it as a clipboard action.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.screen.OrderDetailScreenViewState

internal class CopyTitleToClipboard(
    private val onOrderAction: (OrderAction) -> Unit,
    private val screenState: OrderDetailScreenViewState
) : () -> Unit {
    /**
     * A null title is sent as an empty string, so the action is never skipped. The title comes
     * from the captured state, so a stale instance copies an old title.
     */
    override fun invoke() =
        onOrderAction(OrderAction.CopyToClipboard(screenState.title.orEmpty()))
}
