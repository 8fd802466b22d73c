/*
 * Provides lazily built sentinel date and time values at the 1970-01-01 midnight epoch, used in
 * place of null; the zoned value combines the date and time sentinels in UTC.
 */
package com.dorridex.sdek.core.utils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

object DateTimeConstants {
    val LocalDateNull: LocalDate by lazy { LocalDate.of(1970, 1, 1) }
    val LocalTimeNull: LocalTime by lazy { LocalTime.of(0, 0) }
    val LocalDateTimeNull: LocalDateTime by lazy {
        LocalDateTime.of(1970, 1, 1, 0, 0, 0)
    }
    val utcZone: ZoneId by lazy { ZoneId.of("UTC") }
    /**
     * Reading this value also forces the date, time and zone properties it uses to initialise.
     */
    val ZonedDateTimeNull: ZonedDateTime by lazy {
        ZonedDateTime.of(
            LocalDateNull,
            LocalTimeNull,
            utcZone
        )
    }
}
