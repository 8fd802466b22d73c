/*
 * Converts a server order status to the domain model; a null or unmapped status code becomes
 * OrderStatusType.NULL.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.model.OrderStatus
import com.dorridex.sdek.data.model.OrderStatusType

fun ServerOrderStatus.toDomain(statusMap: Map<String, OrderStatusType>) =
    OrderStatus(invoice.orEmpty(), statusMap[status.orEmpty()] ?: OrderStatusType.NULL)
