/*
 * Stateless function object for a payment view state: it drops the bottom-sheet error data, then
 * starts coupon validation.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal data object ClearBottomSheetErrorViewStateUpdate : (OrderPaymentV2ViewState) -> Unit {

    override fun invoke(viewState: OrderPaymentV2ViewState) {
        with(viewState) {
            setBottomSheetErrorData(null)
            // Validation is started only after the error data has been set to null.
            startValidateCoupon()
        }
    }
}
