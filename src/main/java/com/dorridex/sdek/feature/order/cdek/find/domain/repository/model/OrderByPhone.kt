/*
 * Immutable summary of one order found by phone; plannedDeliveryDate may be absent.
 */
package com.dorridex.sdek.feature.order.cdek.find.domain.repository.model

import java.time.LocalDate

data class OrderByPhone(
    val orderNumber: String,
    val fromCity: String,
    val toCity: String,
    val plannedDeliveryDate: LocalDate?,
    val statusCode: String,
    val isSafeDeal: Boolean
)
