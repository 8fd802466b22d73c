/*
 * Holds an order number with its optional status code and planned delivery date.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import java.time.LocalDate

data class CdekOrderCurrentStateInfo(
    val orderNumber: String,
    val statusCode: String?,
    val plannedDeliveryDate: LocalDate?,
)
