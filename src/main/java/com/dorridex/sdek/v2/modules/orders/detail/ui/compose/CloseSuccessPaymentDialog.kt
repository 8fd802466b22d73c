/*
 * A callback that reports the payment result dialog closing after a successful payment, through
 * the supplied order-action handler.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

internal class CloseSuccessPaymentDialog(private val onOrderAction: (OrderAction) -> Unit): () -> Unit{
    override fun invoke() =
        onOrderAction(OrderAction.ClosePaymentResultDialog(isSuccessfull = true))
}
