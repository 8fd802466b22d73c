/*
 * Carries one shipping rate's price, mode and delivery time bounds, which may be null.
 */
package com.dorridex.sdek.data.model.step

class ShippingRate(
    val id: Long,
    val price: Double,
    val shortName: String,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val deliveryMode: String,
    val needChooseCreator: Boolean
)
