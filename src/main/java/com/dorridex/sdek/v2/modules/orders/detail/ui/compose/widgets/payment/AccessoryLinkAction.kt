/*
 * Turns an order accessory and a callback into a no-argument function that sends OpenLink with the
 * accessory's url on every call.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

/**
 * Because it implements () -> Unit, an instance fits any slot typed as a no-argument handler.
 */
internal class AccessoryLinkAction(
        private val accessory: Order.Accessory,
        private val onOrderAction: (OrderAction) -> Unit,
) : () -> Unit {
    /**
     * Invokes send action with url to accessory.
     */
    override operator fun invoke() = onOrderAction(
            OrderAction.OpenLink(accessory.url),
    )
}
