/*
 * Holds an order-creation error's optional message and whether it can be retried; emptyError()
 * gives one with no message that allows retrying.
 */
package com.dorridex.sdek.ui.shipping_create.last.model

class ShippingCreationError(
    val message: String?,
    val canRepeat: Boolean
) {
    companion object {
        fun emptyError(): ShippingCreationError {
            return ShippingCreationError(
                message = null,
                canRepeat = true
            )
        }
    }
}
