/*
 * Holds a snapshot of one tracked order's current state for display; only the order id and
 * tracking number are required, and every other field may be null.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.domain.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import java.time.LocalDate

data class CurrentOrderStateInfo(
    val orderId: String,
    val trackingNumber: String,
    val deliveryServiceName: String?,
    val deliveryServiceLogo: String?,
    val plannedDeliveryDate: LocalDate?,
    val fromTo: String?,
    val status: OrderStatusCode?,
)
