/*
 * Stateless function object that calls clearBottomSheetError on the given payment view state and
 * does nothing else.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal object HandleCouponChangeUpdate : (OrderPaymentV2ViewState) -> Unit {
    override fun invoke(state: OrderPaymentV2ViewState) {
        state.clearBottomSheetError()
    }
}
