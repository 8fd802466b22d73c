/*
 * Carries a step's validation failures, as general messages and as messages keyed by field.
 */
package com.dorridex.sdek.ui.shipping_create.common.model

class ShippingCreationStepValidationErrors(
    val commonErrors: List<String> = mutableListOf(),
    val fieldsErrors: Map<String, String> = HashMap()
)
