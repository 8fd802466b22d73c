package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

/**
 * Stateless function object that, when applied to a payment view state, only calls its
 * showBottomSheet method.
 */
internal data object ShowBottomSheetViewStateUpdate : (OrderPaymentV2ViewState) -> Unit {

    override fun invoke(viewState: OrderPaymentV2ViewState) {
        with(viewState) {
            showBottomSheet()
        }
    }
}
