/*
 * Payload holding an order number; @Keep shields it from code shrinking.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class OrderStatusPayload(
    val orderNumber: String
)
