/*
 * Maps order statuses between the ObjectBox entity and the domain type field by field, and toDb
 * leaves id at 0.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType

fun OrderStatusEntity.toDomain() = OrderStatusType(
    code = code,
    name = name,
    color = color,
)

fun OrderStatusType.toDb() = OrderStatusEntity(
    code = code,
    name = name,
    color = color,
)
