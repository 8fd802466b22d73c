/*
 * A found order's id, tracking number and raw provider type string, as sent by the server.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderTrackingInfoDto(
    val id: String,
    val trackingNumber: String,
    val providerType: String,
)
