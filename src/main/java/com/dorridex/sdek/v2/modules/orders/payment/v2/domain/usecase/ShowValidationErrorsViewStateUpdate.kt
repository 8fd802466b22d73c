/*
 * Captures a validation result and applies it to a payment view state. It clears the existing
 * errors, then sets the email, name and phone errors taken from the result.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase

import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewState

internal class ShowValidationErrorsViewStateUpdate(
    private val validationResult: ValidationResult
) : (OrderPaymentV2ViewState) -> Unit {

    override fun invoke(viewState: OrderPaymentV2ViewState) {
        with(viewState) {
            clearErrors()
            // Each field error is read from the result by its fixed key string.
            setErrors(
                emailError = validationResult["email"],
                nameError = validationResult["name"],
                phoneError = validationResult["phone"]
            )
        }
    }
}
