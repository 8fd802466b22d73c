/*
 * Holds an optional error message and whether a retry is offered, and is the only type whose
 * values ShippingCreationError exposes.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping

data class ShippingCreationErrorMessageData(
    val message: String?,
    /**
     * All recoverable errors must provide capability of user's "Retry" action click
     * */
    val canRepeat: Boolean
) : ShippingCreationError {

    companion object {

        /**
         * A retryable error with no message, so errorMessage reads null.
         */
        fun emptyError(): ShippingCreationErrorMessageData {
            return ShippingCreationErrorMessageData(null, canRepeat = true)
        }

    }

}
