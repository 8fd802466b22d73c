/*
 * Current status code and planned delivery date of one order; both may be null.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.model.data

import java.time.LocalDate

data class CdekOrderCurrentStateInfo(
    val orderNumber: String,
    val statusCode: String?,
    val plannedDeliveryDate: LocalDate?
)
