/*
 * Caches status types together with their creation time in milliseconds.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.status

import com.dorridex.sdek.core.app.data.DataExpirationPeriod

data class OrderStatusTypeData(
    private val createdAt: Long? = null,
    val types: List<OrderStatusType> = emptyList(),
) {

    /**
     * A missing createdAt counts as expired; an age exactly equal to the period is still fresh.
     */
    fun isExpired(): Boolean {
        return createdAt == null || System.currentTimeMillis() - createdAt > DataExpirationPeriod.ORDER_STATUS
    }
}
