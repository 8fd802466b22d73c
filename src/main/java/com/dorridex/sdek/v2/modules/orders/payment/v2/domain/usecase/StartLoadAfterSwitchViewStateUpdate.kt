/*
 * Stateless function object that, when applied to a payment view state, only calls
 * startLoadAfterSwitchStateChange on it.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal data object StartLoadAfterSwitchViewStateUpdate : (OrderPaymentV2ViewState) -> Unit {

    override fun invoke(viewState: OrderPaymentV2ViewState) {
        with(viewState) {
            startLoadAfterSwitchStateChange()
        }
    }
}
