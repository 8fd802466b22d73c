/*
 * Holds one alert code's messages: those with no field, plus messages keyed by field name.
 */
package com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors

class ShippingCreationStepValidationErrors(
    val commonErrors: MutableList<String> = mutableListOf(),
    val fieldsErrors: MutableMap<String, String> = hashMapOf()
)
