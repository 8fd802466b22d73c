/*
 * Server model for an order status notification; the order number is required.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(
   generateAdapter = true
)
@Keep
public data class OrderStatusPayload(
   public val orderNumber: String
)
