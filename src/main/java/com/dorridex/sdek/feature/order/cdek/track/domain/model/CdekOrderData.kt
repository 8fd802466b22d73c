/*
 * Adapts an OrderShort to the TrackOrderData contract by copying its fields into read-only
 * properties.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrderData

/**
 * Equality comes from orderShort alone, since generated data class members use only constructor
 * properties.
 */
data class CdekOrderData(
    private val orderShort: OrderShort
): TrackOrderData {
    /**
     * Both id and trackingNumber hold the order number.
     */
    val id = orderShort.number
    override val trackingNumber = orderShort.number
    override val statusCode = OrderStatusCode(orderShort.statusCode)
    override val storedAt = orderShort.storedAt
    val customTitle = orderShort.customTitle
    val plannedDeliveryDate = orderShort.plannedDeliveryDate
    val fromCity = orderShort.fromCity
    val toCity = orderShort.toCity
    val safeDeal = orderShort.isSafeDeal
}
