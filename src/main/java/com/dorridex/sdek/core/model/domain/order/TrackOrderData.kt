/*
 * Describes a tracked order by number, status code and storage time.
 */
package com.dorridex.sdek.core.model.domain.order

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import java.time.LocalDateTime

interface TrackOrderData {
    val trackingNumber: String
    val statusCode: OrderStatusCode
    val storedAt: LocalDateTime
}
