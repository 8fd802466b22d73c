/*
 * Holds order status types with an optional creation timestamp that decides whether the data has
 * expired.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.domain.model

import com.dorridex.sdek.core.app.data.DataExpirationPeriod

data class OrderStatusTypeData(
    private val createdAt: Long? = null,
    val types: List<OrderStatusType> = emptyList()
) {

    fun isExpired(): Boolean {
        // A missing timestamp counts as expired; otherwise elapsed milliseconds must exceed
        // ORDER_STATUS, so data exactly at the limit is still fresh.
        return createdAt == null || System.currentTimeMillis() - createdAt > DataExpirationPeriod.ORDER_STATUS
    }
}
