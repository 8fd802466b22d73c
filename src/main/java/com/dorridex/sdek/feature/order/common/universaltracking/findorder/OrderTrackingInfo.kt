/*
 * Pairs an order id and its tracking number with the kind of provider its info comes from.
 */
package com.dorridex.sdek.feature.order.common.universaltracking.findorder

import com.dorridex.sdek.feature.order.common.track.domain.model.OrderInfoProvider

data class OrderTrackingInfo(
    val id: String,
    val trackingNumber: String,
    val orderInfoProvider: OrderInfoProvider
)
