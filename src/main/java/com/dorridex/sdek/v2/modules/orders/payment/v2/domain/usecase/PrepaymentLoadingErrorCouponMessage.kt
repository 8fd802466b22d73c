/*
 * Shows the message captured at construction as the coupon validation error on the payment view
 * state passed in.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal class PrepaymentLoadingErrorCouponMessage(
    private val message: String
) : (OrderPaymentV2ViewState) -> Unit {
    override fun invoke(viewState: OrderPaymentV2ViewState) {
        viewState.showCouponValidationError(
            errorMessage = message
        )
    }
}
