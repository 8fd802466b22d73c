/*
 * Turns an order-action callback into a no-argument function that sends the StartPayment action,
 * carrying no data, on every call.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

internal class StartPaymentAction(
        private val onOrderAction: (OrderAction) -> Unit,
) : () -> Unit {
    /**
     * Invokes send action to start payment.
     */
    override operator fun invoke() = onOrderAction(
            OrderAction.StartPayment,
    )
}
