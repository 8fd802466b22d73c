/*
 * Named group of shipping rates with an optional description.
 */
package com.dorridex.sdek.data.model.step

class ShippingGroup(
        val name: String,
        val rates: List<ShippingRate>,
        val description: String?
)
