/*
 * Maps between the domain OrderShort and the stored OrderShortEntity in both directions. Calendar
 * dates become epoch milliseconds in the system time zone, and are read back the same way.
 * Nullable stored text is turned back into empty strings.
 */
@file:JvmName("OrderShortEntityConverterKt")

package com.dorridex.sdek.core.db.objectbox.orders.track.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.core.model.utils.converters.datetime.toDate
import com.dorridex.sdek.core.utils.DateTimeConstants

/**
 * The nested lets only bind fields to local names. The planned date becomes midnight-based millis
 * in the system zone, and a null date stays null. The caller supplies both timestamps. The id is
 * left at 0, so a put inserts a new row unless an id is set first.
 */
fun OrderShort.toDb(createMoment: Long, updateMoment: Long) =
    number.let { number ->
        customTitle.let { title ->
            statusCode.let { status ->
                fromCity.let { departure ->
                    toCity.let { destination ->
                        plannedDeliveryDate
                            ?.let { DateTimeConvert.FromLocalDate.ToDate.SystemTimeZone.invoke(it) }
                            ?.time.let { deliveryDate ->
                                OrderShortEntity(
                                    number = number,
                                    title = title,
                                    status = status,
                                    fromCity = departure,
                                    toCity = destination,
                                    plannedDeliveryDate = deliveryDate,
                                    searchDate = createMoment,
                                    updatedAt = updateMoment,
                                    orderShortSearchingType = orderShortSearchingType,
                                    safeDeal = this.isSafeDeal,
                                )
                            }
                    }
                }
            }
        }
    }

/**
 * title, cities and status come back as empty strings when stored as null. searchDate is always
 * present, so storedAt is always a real value.
 */
fun OrderShortEntity.toDomain() =
    OrderShort(
        number = number,
        customTitle = title.orEmpty(),
        fromCity = fromCity.orEmpty(),
        toCity = toCity.orEmpty(),
        plannedDeliveryDate = plannedDeliveryDate?.let {
            // Reads the millis in the current system zone. If the zone changed since saving, the
            // restored day can shift by one.
            DateTimeConvert.FromDate.ToLocalDate.SystemTimeZone.invoke(it.toDate())
        },
        orderShortSearchingType = orderShortSearchingType,
        storedAt = DateTimeConvert.FromDate.ToLocalDateTime.SystemTimeZone
            .invoke(searchDate.toDate()),
        stateUpdatedAt = updatedAt?.let {
            // A missing updatedAt becomes the DateTimeConstants.LocalDateTimeNull marker rather
            // than null, so callers must compare against that constant.
            DateTimeConvert.FromDate.ToLocalDateTime.SystemTimeZone.invoke(it.toDate())
        } ?: DateTimeConstants.LocalDateTimeNull,
        statusCode = status.orEmpty(),
        isSafeDeal = safeDeal,
    )
