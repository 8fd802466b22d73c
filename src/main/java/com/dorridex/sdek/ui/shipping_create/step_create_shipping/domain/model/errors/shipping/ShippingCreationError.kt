/*
 * Defines a shipping-creation error whose message and retry flag come only from
 * ShippingCreationErrorMessageData instances that are not validation errors.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping

import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.ShippingCreationValidationError

interface ShippingCreationError {

    val errorMessage: String?
        get() = if (this !is ShippingCreationValidationError && this is ShippingCreationErrorMessageData) message else null

    /**
     * Defaults to true, so validation errors and other implementations count as retryable with a
     * null message.
     */
    val isRepeatable: Boolean
        get() = if (this !is ShippingCreationValidationError && this is ShippingCreationErrorMessageData) canRepeat else true

}
