/*
 * Clears the name error on the payment view state by passing null as nameError to setErrors.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal object HandleNameChangeUpdate : (OrderPaymentV2ViewState) -> Unit {
    override fun invoke(state: OrderPaymentV2ViewState) {
        state.setErrors(nameError = null)
    }
}
