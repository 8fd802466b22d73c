/*
 * Clears the phone error, then writes the raw number into the state's phone field. If that field
 * is null, only the error is cleared.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal class OnPhoneChangedUpdate(
    private val rawPhoneNumber: String
) : (OrderPaymentV2ViewState) -> Unit {
    override fun invoke(viewState: OrderPaymentV2ViewState) {
        viewState.setErrors(phoneError = null)
        viewState.phone?.setValue(rawPhoneNumber)
    }
}
