/*
 * Parses the arrival window bounds of a delivery into LocalDateTime values. Each bound is
 * converted on its own, so a missing or malformed "from" does not prevent "to" from being set.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.core.utils.converters.DateTimeConvert.FromString.IsoDateTimeNoTimeZone
import com.dorridex.sdek.feature.order.cdek.order.domain.model.DeliveryDateTimeInfo

import java.time.LocalDateTime

import timber.log.Timber

/**
 * Either bound may end up null, for example when the input holds only a "to" value.
 */
fun DeliveryDateTimeInfoDto.toDomain(): DeliveryDateTimeInfo {
    return DeliveryDateTimeInfo(
        arrivalDateTimeFrom = converDateTime(from),
        arrivalDateTimeTo = converDateTime(to),
    )
}

private fun converDateTime(dateTime: String?): LocalDateTime? {
    // Null and blank strings both give null, and nothing is logged for them.
    return if (dateTime.isNullOrBlank()) {
        null
    } else {
        // A parse failure is logged with the offending text and turns into null instead of failing
        // the whole mapping.
        try {
            IsoDateTimeNoTimeZone.toLocalDateTime(dateTime)
        } catch (e: Exception) {
            Timber.e(e, "arrivalDateTime: $dateTime")
            null
        }
    }
}
