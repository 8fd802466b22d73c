/*
 * Sends an OpenLink order action with the additional accessory's url each time the instance is
 * called as a no-argument function.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

/**
 * The url is read from the accessory when invoke runs and is passed to OpenLink unchanged.
 */
internal class AdditionalLinkAction(
        private val additionalAccessory: Order.Accessory,
        private val onOrderAction: (OrderAction) -> Unit,
) : () -> Unit {
    /**
     * Invokes send action with url to accessory.
     */
    override operator fun invoke() = onOrderAction(
            OrderAction.OpenLink(additionalAccessory.url),
    )
}
