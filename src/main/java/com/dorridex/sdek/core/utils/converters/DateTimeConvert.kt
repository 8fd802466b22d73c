/*
 * Supplies ready-made converters between Date, java.time types and strings, grouped first by
 * source type and then by target. Each converter is built lazily on first access and then reused.
 * Several groups come in a UTC and a system-default-zone variant that differ only in the ZoneId
 * passed to a shared helper. Most string parsers throw on bad input, while the SafeConverter ones
 * log through Timber and return null. The system zone is read once when the object initialises, so
 * a later change of the device default zone is not seen here.
 */
package com.dorridex.sdek.core.utils.converters

import java.util.Date
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import timber.log.Timber

/**
 * Treats the receiver as milliseconds since the Unix epoch, as Date(Long) does.
 */
fun Long.toDate(): Date {
    return Date(this)
}

object DateTimeConvert {
    /**
     * Captured once at first use of DateTimeConvert rather than on every conversion.
     */
    private val SystemTimeZoneId = ZoneId.systemDefault()
    private val UtcTimeZoneId = ZoneId.of("UTC")

    object FromDate {

        object ToZonedDateTime {
            val UtcTimeZone: Converter<Date, ZonedDateTime> by lazy {
                Converter {
                    // Keeps the same instant and only attaches a zone, so the wall-clock fields
                    // depend on it: 12:00 UTC stays 12:00 here but becomes 15:00 in a +03:00
                    // system zone.
                    it.toInstant().atZone(UtcTimeZoneId)
                }
            }

            val SystemTimeZone: Converter<Date, ZonedDateTime> by lazy {
                Converter {
                    it.toInstant().atZone(SystemTimeZoneId)
                }
            }
        }

        object ToLocalDate {
            private val UtcTimeZone: Converter<Date, LocalDate> by lazy {
                Converter {
                    ToZonedDateTime.UtcTimeZone(it).toLocalDate()
                }
            }

            /**
             * The calendar day is taken in the system zone, so an instant at 22:00 UTC falls on
             * the next day for a +03:00 zone.
             */
            val SystemTimeZone: Converter<Date, LocalDate> by lazy {
                Converter {
                    ToZonedDateTime.SystemTimeZone(it).toLocalDate()
                }
            }
        }

        object ToLocalDateTime {
            private val UtcTimeZone: Converter<Date, LocalDateTime> by lazy {
                Converter {
                    ToZonedDateTime.UtcTimeZone(it).toLocalDateTime()
                }
            }

            val SystemTimeZone: Converter<Date, LocalDateTime> by lazy {
                Converter {
                    ToZonedDateTime.SystemTimeZone(it).toLocalDateTime()
                }
            }
        }
    }

    object FromLocalDate {

        object ToDate {
            /**
             * Maps the date to its 00:00 in the given zone; for a +03:00 zone that instant is
             * 21:00 UTC on the previous day. If the zone skips local midnight, atZone moves the
             * time forward by the length of the gap.
             */
            private fun convert(date: LocalDate, id: ZoneId): Date {
                return Date.from(
                    date
                        .atStartOfDay()
                        .atZone(id)
                        .toInstant()
                )
            }

            private val UtcTimeZone: Converter<LocalDate, Date> by lazy {
                Converter {
                    convert(it, UtcTimeZoneId)
                }
            }

            val SystemTimeZone: Converter<LocalDate, Date> by lazy {
                Converter {
                    convert(it, SystemTimeZoneId)
                }
            }
        }
    }

    object FromLocalDateTime {

        object ToDate {
            /**
             * The local time is placed in the given zone; in a daylight-saving overlap atZone
             * picks the earlier offset, and in a gap it shifts forward.
             */
            private fun convert(time: LocalDateTime, id: ZoneId): Date {
                return Date.from(
                    time
                        .atZone(id)
                        .toInstant()
                )
            }

            private val UtcTimeZone: Converter<LocalDateTime, Date> by lazy {
                Converter {
                    convert(it, UtcTimeZoneId)
                }
            }

            val SystemTimeZone: Converter<LocalDateTime, Date> by lazy {
                Converter {
                    convert(it, SystemTimeZoneId)
                }
            }
        }
    }

    object FromString {

        object IsoDateTimeWithTimeZone {
            fun convert(
                value: String,
                zoneId: ZoneId
            ): ZonedDateTime {
                // ISO_INSTANT reads an instant written with a trailing Z, and withZone sets the
                // zone of the result, so 12:00:00Z with a +03:00 zone yields 15:00 at +03:00 for
                // the same instant. Bad input throws DateTimeParseException.
                return ZonedDateTime.parse(value, DateTimeFormatter.ISO_INSTANT.withZone(zoneId))
            }

            private val ToZonedDateTimeInUtcTimeZone: Converter<String, ZonedDateTime> by lazy {
                Converter {
                    convert(it, UtcTimeZoneId)
                }
            }

            val ToZonedDateTimeInSystemTimeZone: Converter<String, ZonedDateTime> by lazy {
                Converter {
                    convert(it, SystemTimeZoneId)
                }
            }
        }

        object IsoDateTimeNoTimeZone {
            val ToLocalDateTime: Converter<String, LocalDateTime> by lazy {
                Converter {
                    // Expects ISO local form such as yyyy-MM-ddTHH:mm with optional seconds; an
                    // offset or zone suffix makes it throw.
                    LocalDateTime.parse(it)
                }
            }
        }

        object IsoDate {
            val ToLocalDate: Converter<String, LocalDate> by lazy {
                // Accepts only ISO yyyy-MM-dd and throws on anything else.
                Converter { LocalDate.parse(it) }
            }
        }

        object DDMMYYYY {
            val formatter: DateTimeFormatter by lazy {
                // dd and MM are fixed at two digits when parsing, so a day or month written as a
                // single digit fails.
                DateTimeFormatter.ofPattern("dd.MM.yyyy")
            }

            val ToLocalDate: Converter<String, LocalDate> by lazy {
                Converter {
                    LocalDate.parse(it, formatter)
                }
            }
        }

        object DDMMYYYY_HHMMSS {
            val formatter: DateTimeFormatter by lazy {
                // Needs two-digit day, month, 24-hour hour, minute and second; a value without the
                // seconds part fails to parse.
                DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")
            }

            val ToLocalDateTime: Converter<String, LocalDateTime> by lazy {
                Converter {
                    LocalDateTime.parse(it, formatter)
                }
            }

            private val ToLocalDateTimeSafe: SafeConverter<String, LocalDateTime> by lazy {
                SafeConverter {
                    // Catching Exception turns any parse failure into a logged null instead of a
                    // thrown error.
                    try {
                        LocalDateTime.parse(it, formatter)
                    } catch (ex: Exception) {
                        Timber.e(ex, "Wrong value: $it")
                        null
                    }
                }
            }
        }

        object HHMM {
            private val toLocalTime: Converter<String, LocalTime> by lazy {
                Converter {
                    // Uses ISO_LOCAL_TIME, which takes HH:mm with optional seconds; a single-digit
                    // hour such as 9:05 throws.
                    LocalTime.parse(it)
                }
            }

            val toLocalTimeSafe: SafeConverter<String, LocalTime> by lazy {
                SafeConverter {
                    try {
                        // Same parsing as toLocalTime, but a failure is logged with the input and
                        // gives null.
                        LocalTime.parse(it)
                    } catch (ex: Exception) {
                        Timber.e(ex, "Wrong time: $it")
                        null
                    }
                }
            }
        }
    }

    object FromZonedDateTime {

        object ToString {
            val ISO_INSTANT: Converter<ZonedDateTime, String> by lazy {
                Converter {
                    // Instant.toString prints the UTC form with a Z and drops the zone, so 15:00
                    // at +03:00 becomes T12:00:00Z.
                    it.toInstant().toString()
                }
            }
        }
    }
}
