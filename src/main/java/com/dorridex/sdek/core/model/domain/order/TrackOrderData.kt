/*
 * Describes a tracked order by number, status code and storage time.
 */
package com.dorridex.sdek.core.model.domain.order

import java.time.LocalDateTime

interface TrackOrderData {
    val trackingNumber: String
    val statusCode: String
    val storedAt: LocalDateTime
}
