/*
 * Bundles all rate groups, the optional cheapest and fastest picks, and delivery modes.
 */
package com.dorridex.sdek.data.model.step

class ShippingRates(
    val groups: List<ShippingGroup>,
    val cheapestRate: ShippingSingleRateGroup?,
    val fastestRate: ShippingSingleRateGroup?,
    val deliveryModes: List<ShippingDeliveryMode>
)
