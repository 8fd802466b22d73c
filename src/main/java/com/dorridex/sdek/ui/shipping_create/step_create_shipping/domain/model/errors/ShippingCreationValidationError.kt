/*
 * Wraps the per-code error map as one value usable wherever a ShippingCreationError or a
 * CustomsDataError is expected.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors

import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors.CustomsDataError
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationError

class ShippingCreationValidationError(
    val errorsMap: Map<String, ShippingCreationStepValidationErrors>
) : ShippingCreationError, CustomsDataError
