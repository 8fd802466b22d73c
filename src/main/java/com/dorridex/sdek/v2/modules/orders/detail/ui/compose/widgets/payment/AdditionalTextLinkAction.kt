/*
 * Turns an order-action callback into a one-string function, shaped like TextLinkAction, that
 * wraps each received url in OpenLink and sends it.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

internal class AdditionalTextLinkAction(
        private val onOrderAction: (OrderAction) -> Unit,
) : (String) -> Unit {
    /**
     * Invokes send action with url.
     */
    override operator fun invoke(url: String) = onOrderAction(
            OrderAction.OpenLink(url),
    )
}
