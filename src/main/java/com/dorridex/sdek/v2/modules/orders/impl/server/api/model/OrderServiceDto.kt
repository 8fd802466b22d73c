/*
 * Server payload for one order service, with optional description, cost and details.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import androidx.annotation.Keep

@Keep
class OrderServiceDto(
    val description: String?,
    val cost: Double?,
    val details: List<String>?
)
