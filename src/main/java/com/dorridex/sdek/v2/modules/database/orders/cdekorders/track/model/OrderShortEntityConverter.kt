/*
 * Maps short orders between the domain model and the stored entity in both directions. Dates cross
 * as epoch millis converted in the system time zone. On the way back, null strings become empty,
 * so a null title and an empty title read back the same.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model

import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.core.model.utils.converters.datetime.toDate
import com.dorridex.sdek.core.utils.DateTimeConstants
import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShort

/**
 * createMoment becomes searchDate and updateMoment becomes updatedAt, so the caller decides
 * whether a re-save keeps the first search time.
 */
fun OrderShort.toDb(createMoment: Long, updateMoment: Long): OrderShortEntity =
    OrderShortEntity(
        number = number,
        title = customTitle,
        status = statusCode,
        fromCity = fromCity,
        toCity = toCity,
        plannedDeliveryDate = plannedDeliveryDate?.let {
            DateTimeConvert
                .FromLocalDate
                .ToDate
                .systemTimeZone(it)
                .time
        },
        searchDate = createMoment,
        updatedAt = updateMoment,
        orderShortSearchingType = orderShortSearchingType,
        safeDeal = isSafeDeal
    )

fun OrderShortEntity.toDomain(): OrderShort =
    OrderShort(
        number = number,
        customTitle = title ?: "",
        fromCity = fromCity ?: "",
        toCity = toCity ?: "",
        plannedDeliveryDate = plannedDeliveryDate?.let {
            DateTimeConvert
                .FromDate
                .ToLocalDate
                .systemTimeZone(it.toDate())
        },
        orderShortSearchingType = orderShortSearchingType,
        searchTime = DateTimeConvert.FromDate.ToLocalDateTime.systemTimeZone(searchDate.toDate()),
        updatedAt = updatedAt?.let {
            // A null stored value and a failed conversion both end up as
            // DateTimeConstants.localDateTimeNull, so the domain object never gets a null update
            // time.
            DateTimeConvert
                .FromDate
                .ToLocalDateTime
                .systemTimeZone(it.toDate()) ?: DateTimeConstants.localDateTimeNull
        } ?: DateTimeConstants.localDateTimeNull,
        statusCode = status ?: "",
        isSafeDeal = safeDeal
    )
