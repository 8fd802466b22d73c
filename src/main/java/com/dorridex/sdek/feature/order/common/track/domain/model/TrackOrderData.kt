/*
 * Describes what each tracked order exposes: its tracking number, its status code and when it was
 * stored.
 */
package com.dorridex.sdek.feature.order.common.track.domain.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import java.time.LocalDateTime

interface TrackOrderData {
    val trackingNumber: String
    val statusCode: OrderStatusCode

    val storedAt: LocalDateTime
}
