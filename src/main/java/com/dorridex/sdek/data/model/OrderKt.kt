/*
 * Converts an Order into an OrderShortEntity for storage, tagged with the given search type.
 */
@file:JvmName("OrderKt")

package com.dorridex.sdek.data.model

import com.dorridex.sdek.data.model.db.OrderShortEntity
import java.util.Calendar

/**
 * Missing cities become empty names; entryDate is the current time in epoch milliseconds.
 */
fun Order.toDb(searchingType: OrderShortSearchingType) = OrderShortEntity(
    orderNumber = number,
    title = title,
    orderStatusCode = status.code,
    fromCityName = departureCity?.name ?: "",
    toCityName = destinationCity?.name ?: "",
    plannedDeliveryDate = plannedDeliveryDate,
    entryDate = Calendar.getInstance().timeInMillis,
    orderSearchingType = searchingType
)
