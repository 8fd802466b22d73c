/*
 * Callback that passes the first member of the view state's error pair to the action handler.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import com.dorridex.sdek.v2.modules.orders.payment.ui.model.OrderPaymentViewState
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction

private class ErrorActionHandler(
    private val onAction: (ViewAction) -> Unit,
    private val viewState: OrderPaymentViewState
) : () -> Unit {
    override fun invoke() {
        // Requires viewState.error to be non-null when invoked, or the !! throws
        // NullPointerException.
        onAction(viewState.error!!.first)
    }
}
