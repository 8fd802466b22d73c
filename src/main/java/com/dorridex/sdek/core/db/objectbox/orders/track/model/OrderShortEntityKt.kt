/*
 * Builds a stored summary directly from a full Order. The caller chooses how the order was found,
 * and both timestamps come from the current clock.
 */
@file:JvmName("OrderShortEntityKt")

package com.dorridex.sdek.core.db.objectbox.orders.track.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShortSearchingType
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert

/**
 * searchDate and updatedAt read the clock separately and can differ by a millisecond. A missing
 * departure or destination city is stored as an empty string, not null.
 */
fun Order.toDb(searchingType: OrderShortSearchingType) =
    OrderShortEntity(
        number = number,
        title = title,
        status = status.code,
        fromCity = departureCity?.name.orEmpty(),
        toCity = destinationCity?.name.orEmpty(),
        plannedDeliveryDate = plannedDeliveryDate
            ?.let { DateTimeConvert.FromLocalDate.ToDate.SystemTimeZone.invoke(it) }
            ?.time,
        searchDate = System.currentTimeMillis(),
        updatedAt = System.currentTimeMillis(),
        orderShortSearchingType = searchingType,
        safeDeal = this.isSafeDeal,
    )
