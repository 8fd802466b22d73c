/*
 * Builds a stored short-order entity directly from a full Order, tagging it with the given
 * searching type and stamping it with the current time.
 */
@file:JvmName("OrderShortEntityKt")

package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShortSearchingType

fun Order.toDb(searchingType: OrderShortSearchingType): OrderShortEntity {
    // A missing departure or destination city is stored as an empty string, not null. The search
    // and update times come from two separate clock reads, so they can differ by a millisecond.
    return OrderShortEntity(
        number = number,
        title = title,
        status = status.code,
        fromCity = departureCity?.name ?: "",
        toCity = destinationCity?.name ?: "",
        plannedDeliveryDate = plannedDeliveryDate?.let {
            DateTimeConvert
                .FromLocalDate
                .ToDate.SystemTimeZone(it).time
        },
        searchDate = System.currentTimeMillis(),
        updatedAt = System.currentTimeMillis(),
        orderShortSearchingType = searchingType,
        safeDeal = isSafeDeal
    )
}
