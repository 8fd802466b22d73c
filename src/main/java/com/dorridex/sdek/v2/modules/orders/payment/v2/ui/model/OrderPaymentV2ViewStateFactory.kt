/*
 * Declares the contract for building a payment view state from a previous state and a domain
 * prepayment.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model

import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPrepaymentV2

interface OrderPaymentV2ViewStateFactory {
    fun createViewState(
        viewState: OrderPaymentV2ViewState,
        prepayment: OrderPrepaymentV2,
    ): OrderPaymentV2ViewState
}
