/*
 * Maps order status types to and from their ObjectBox entity, copying code, name and color. toDb
 * sets id 0, so each put inserts a new row.
 */
@file:JvmName("OrderStatusEntityKt")

package com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType

fun OrderStatusType.toDb(): OrderStatusEntity = OrderStatusEntity(
    id = 0,
    code = code,
    name = name,
    color = color
)

fun OrderStatusEntity.toDomain(): OrderStatusType = OrderStatusType(
    code = code,
    name = name,
    color = color
)
