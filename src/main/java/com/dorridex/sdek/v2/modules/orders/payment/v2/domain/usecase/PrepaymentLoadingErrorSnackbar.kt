/*
 * Forces coupon operations on the given view state to stop first, then shows the stored message as
 * a snackbar error.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal class PrepaymentLoadingErrorSnackbar(
    private val message: String
) : (OrderPaymentV2ViewState) -> Unit {
    override fun invoke(viewState: OrderPaymentV2ViewState) {
        viewState.forceStopCouponOperations()

        viewState.showSnackbarError(
            message = message
        )
    }
}
