/*
 * Converts the optional from and to strings into LocalDateTime values for a delivery window. Each
 * bound is parsed separately, so one bad bound does not affect the other.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.data.dto

import com.dorridex.sdek.core.model.domain.order.cdek.domain.DeliveryDateTimeInfo
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert.FromString.IsoDateTimeNoTimeZone
import java.time.LocalDateTime
import timber.log.Timber

fun DeliveryDateTimeInfoDto.toDomain(): DeliveryDateTimeInfo {
    return DeliveryDateTimeInfo(
        arrivalDateTimeFrom = converDateTime(from),
        arrivalDateTimeTo = converDateTime(to),
    )
}

/**
 * Null or blank input returns null without calling the parser. A parse exception is logged with
 * the raw string and turned into null, so the mapping never throws.
 */
private fun converDateTime(dateTime: String?): LocalDateTime? {
    return if (!dateTime.isNullOrBlank()) {
        try {
            IsoDateTimeNoTimeZone.ToLocalDateTime(dateTime)
        } catch (e: Exception) {
            Timber.e(e, "arrivalDateTime: $dateTime")
            null
        }
    } else {
        null
    }
}
