/*
 * Function object that, when invoked with a payment view state, sets the phone error to the
 * message given at construction.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal class CheckPhoneNumberErrorUpdate(
    private val message: String
) : (OrderPaymentV2ViewState) -> Unit {

    override fun invoke(state: OrderPaymentV2ViewState) {
        state.setErrors(phoneError = message)
    }
}
