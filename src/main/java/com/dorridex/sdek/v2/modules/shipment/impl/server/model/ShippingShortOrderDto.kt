package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import androidx.annotation.Keep

/**
 * Only createDate and isRemovable are required; every other field may be null in the payload.
 */
@Keep
internal data class ShippingShortOrderDto(
    val orderNumber: String?,
    val storeOrderNumber: String?,
    val detailedStatus: String?,
    val statusTitle: String?,
    val iconFrom: String?,
    val iconTo: String?,
    val fromCity: String?,
    val toCity: String?,
    val createDate: String,
    val plannedDeliveryDate: String?,
    val courierArrivedDate: String?,
    val isRemovable: Boolean,
)
