/*
 * Summary of an order as a Serializable data class, so it can be passed whole where Java
 * serialization is used.
 */
package com.dorridex.sdek.feature.order.cdek.shortorder.domain.model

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
    val isSafeDeal: Boolean
) : Serializable {
    /**
     * Empty companion object so extension functions can be declared on OrderShort's companion.
     */
    companion object
}
