/*
 * Maps order summaries to and from their database entity, storing the status as its code and
 * restoring it through a lookup map.
 */
package com.dorridex.sdek.data.model.db

import com.dorridex.sdek.data.model.OrderShort
import com.dorridex.sdek.data.model.OrderStatusType

/**
 * The arguments are positional, so their order must match the OrderShortEntity constructor; the id
 * is passed in separately.
 */
fun OrderShort.toDb(id: Long) = OrderShortEntity(
    number,
    title,
    status.code,
    fromCity,
    toCity,
    plannedDeliveryDate,
    id,
    orderShortSearchingType
)

/**
 * Null fields become "" or 0, and a status that is null or missing from statusMap, such as an
 * unknown code "X", becomes OrderStatusType.NULL.
 */
fun OrderShortEntity.toDomain(statusMap: Map<String, OrderStatusType>) =
    OrderShort(
        number = number,
        title = title ?: "",
        fromCity = fromCity ?: "",
        toCity = toCity ?: "",
        plannedDeliveryDate = plannedDeliveryDate ?: 0,
        status = statusMap[status ?: ""] ?: OrderStatusType.NULL,
        orderShortSearchingType = orderShortSearchingType
    )
