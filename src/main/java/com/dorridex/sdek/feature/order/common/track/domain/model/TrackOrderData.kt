package com.dorridex.sdek.feature.order.common.track.domain.model

import java.time.LocalDateTime

/**
 * storedAt records when this order entry was stored locally.
 */
interface TrackOrderData {
    val trackingNumber: String
    val statusCode: String

    val storedAt: LocalDateTime
}
