/*
 * Serializable summary of one order: its cities, optional custom title and planned date, searching
 * type, status code, safe-deal flag and two timestamps. The empty companion object gives companion
 * extensions a receiver.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import java.io.Serializable
import java.time.LocalDate
import java.time.LocalDateTime

data class OrderShort(
    val number: String,
    val customTitle: String?,
    val fromCity: String,
    val toCity: String,
    val plannedDeliveryDate: LocalDate?,
    val orderShortSearchingType: OrderShortSearchingType?,
    val storedAt: LocalDateTime,
    val stateUpdatedAt: LocalDateTime,
    val statusCode: String,
    val isSafeDeal: Boolean,
): Serializable {
    companion object
}
