/*
 * Stateless function object that calls clearLoadDataErrors on the given payment view state when
 * invoked.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal object PrepaymentLoadedClearErrors : (OrderPaymentV2ViewState) -> Unit {
    override fun invoke(viewState: OrderPaymentV2ViewState) {
        viewState.clearLoadDataErrors()
    }
}
