/*
 * Holds an invoice and its raw status code until the caller resolves that code into an
 * OrderStatusType and builds the OrderStatus.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.model.OrderStatus
import com.dorridex.sdek.data.model.OrderStatusType

class OrderStatusWithoutStatus(
    private val invoice: String,
    private val status: String,
) : StatusParseble<OrderStatus?> {
    override fun orderStatusCode(): String {
        return status
    }

    /**
     * The parameter shadows the status string field, so the resolved type, not the raw code, goes
     * into OrderStatus.
     */
    override fun parseWithStatus(status: OrderStatusType): OrderStatus {
        return OrderStatus(invoice, status)
    }
}
