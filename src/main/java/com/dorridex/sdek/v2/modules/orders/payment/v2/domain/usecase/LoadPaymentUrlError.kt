/*
 * Stops the payment on the given view state first, then shows the message captured at construction
 * as a snackbar error.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal class LoadPaymentUrlError(
    private val message: String
) : (OrderPaymentV2ViewState) -> Unit {
    override fun invoke(viewState: OrderPaymentV2ViewState) {
        viewState.stopPayment()
        viewState.showSnackbarError(message)
    }
}
