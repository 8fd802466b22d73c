/*
 * Turns an order-action callback into a one-argument function that wraps each url string it is
 * given in OpenLink and sends it.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

internal class TextLinkAction(
        private val onOrderAction: (OrderAction) -> Unit,
) : (String) -> Unit {
    /**
     * Invokes send action with url.
     */
    override operator fun invoke(url: String) = onOrderAction(
            OrderAction.OpenLink(url),
    )
}
