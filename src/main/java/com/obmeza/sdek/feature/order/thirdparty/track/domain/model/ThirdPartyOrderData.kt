/*
 * Models a third-party order as tracking data, meeting the shared contract through its tracking
 * number, status code and stored timestamp.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.domain.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrderData
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The status is required here, unlike in the current-state snapshot.
 */
data class ThirdPartyOrderData(
    val id: String,
    override val trackingNumber: String,
    override val statusCode: OrderStatusCode,
    override val storedAt: LocalDateTime,
    val fromTo: String?,
    val deliveryServiceName: String?,
    val deliveryServiceLogo: String?,
    val plannedDeliveryDate: LocalDate?
) : TrackOrderData
