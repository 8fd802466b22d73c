/*
 * Hides the bottom sheet, then forces coupon operations to stop, both on the same payment view
 * state passed in.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal object OnHideBottomSheetReset : (OrderPaymentV2ViewState) -> Unit {
    override fun invoke(viewState: OrderPaymentV2ViewState) {
        viewState.hideBottomSheet()
        viewState.forceStopCouponOperations()
    }
}
