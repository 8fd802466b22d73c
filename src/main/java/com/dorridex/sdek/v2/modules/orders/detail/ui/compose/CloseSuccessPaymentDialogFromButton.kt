/*
 * A button callback that sends its close action through the order-action handler it was built
 * with.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction

/**
 * Sends the same action as CloseSuccessPaymentDialog: ClosePaymentResultDialog(isSuccessfull = true).
 */
internal class CloseSuccessPaymentDialogFromButton(private val onOrderAction: (OrderAction) -> Unit): () -> Unit{
    /**
     * Returns Unit, because the handler's declared return type is Unit.
     */
    override fun invoke() =
        onOrderAction(OrderAction.ClosePaymentResultDialog(isSuccessfull = true))
}
