/*
 * Wraps a single rate under a group name and optional description.
 */
package com.dorridex.sdek.data.model.step

class ShippingSingleRateGroup(
    val name: String,
    val rate: ShippingRate,
    val description: String?
)
