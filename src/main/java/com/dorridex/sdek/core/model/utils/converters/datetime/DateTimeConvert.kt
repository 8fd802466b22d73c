/*
 * Groups ready-made Converter instances for moving between text, java.time types and
 * java.util.Date, nested first by source type and then by target. Each converter is built lazily
 * on first access and then reused, so formatters and lambdas are created once. Conversions that
 * need a zone use either the system default zone, read once when the object initialises, or UTC.
 * The parsing converters throw DateTimeParseException when the text does not match their format.
 */
package com.dorridex.sdek.core.model.utils.converters.datetime

import java.util.Date
import com.dorridex.sdek.core.model.utils.converters.Converter
import com.dorridex.sdek.core.model.utils.converters.SafeConverter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Treats the receiver as milliseconds since the epoch, as the Long constructor of java.util.Date
 * does.
 */
fun Long.toDate() = Date(this)

object DateTimeConvert {

    // Read once at initialisation, so a later change of the device default zone is not seen by any
    // converter here.
    private val SystemTimeZoneId: ZoneId = ZoneId.systemDefault()
    private val UtcTimeZoneId: ZoneId = ZoneId.of("UTC")

    object FromString {

        object IsoDateTimeNoTimeZone {
            /**
             * Expects ISO local form with a T between date and time and no offset; text with a
             * trailing Z or offset makes LocalDateTime.parse throw.
             */
            val ToLocalDateTime : Converter<String, LocalDateTime> by lazy {
                Converter {
                    LocalDateTime.parse(it)
                }
            }
        }

        object IsoDateTimeWithTimeZone {
            /**
             * Parses instant text in ISO_INSTANT form, such as one ending in Z; withZone gives the
             * formatter the zone ZonedDateTime.parse needs, so the result is that instant seen in
             * zoneId.
             */
            fun convert(value : String, zoneId: ZoneId): ZonedDateTime =
                ZonedDateTime.parse(
                    value,
                    DateTimeFormatter.ISO_INSTANT.withZone(zoneId))

            /**
             * Example: text ending T12:00:00Z, with a system zone of UTC+3, yields a local time of
             * 15:00 in that zone.
             */
            val ToZonedDateTimeInSystemTimeZone : Converter<String, ZonedDateTime> by lazy {
                Converter {
                    convert(it, SystemTimeZoneId)
                }
            }

            private val ToZonedDateTimeInUtcTimeZone : Converter<String, ZonedDateTime> by lazy {
                Converter {
                    convert(it, UtcTimeZoneId)
                }
            }
        }

        object IsoDate {
            val ToLocalDate : Converter<String, LocalDate> by lazy {
                Converter {
                    LocalDate.parse(it)
                }
            }
        }

        object DDMMYYYY {

            val formatter : DateTimeFormatter by lazy {
                // dd and MM each need exactly two digits with dots between, so a one-digit day
                // without a leading zero makes parsing throw.
                DateTimeFormatter.ofPattern("dd.MM.yyyy")
            }

            val ToLocalDate : Converter<String, LocalDate> by lazy {
                Converter {
                    LocalDate.parse(it, formatter)
                }
            }
        }

        object DDMMYYYY_HHMMSS {

            val formatter : DateTimeFormatter by lazy {
                // Same dotted date followed by a space and 24-hour HH:mm:ss; the seconds are
                // required, so text without them throws.
                DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")
            }

            val ToLocalDateTime : Converter<String, LocalDateTime> by lazy {
                Converter {
                    LocalDateTime.parse(it, formatter )
                }
            }

            private val ToLocalDateTimeSafe : SafeConverter<String, LocalDateTime> by lazy {
                // Null input short-circuits to null; non-null text still throws on a bad format.
                SafeConverter { if(it != null) ToLocalDateTime.invoke(it) else null }
            }
        }
    }

    object FromLocalDate {

        object ToDate {
            val SystemTimeZone : Converter<LocalDate, Date> by lazy {
                Converter<LocalDate, Date> {
                    convert(it ,SystemTimeZoneId)
                }
            }

            private val UtcTimeZone : Converter<LocalDate, Date> by lazy {
                Converter<LocalDate, Date> {
                    convert(it ,UtcTimeZoneId)
                }
            }

            /**
             * Takes midnight at the start of the day in the given zone, so one LocalDate gives
             * different instants per zone; in UTC+3, midnight is 21:00 UTC of the previous day.
             */
            private fun convert(date: LocalDate, id: ZoneId): Date =
                Date.from(date.atStartOfDay().atZone(id).toInstant())
        }
    }

    object FromLocalDateTime {

        object ToDate {
            val SystemTimeZone : Converter<LocalDateTime, Date> by lazy {
                Converter<LocalDateTime, Date> {
                    convert(it ,SystemTimeZoneId)
                }
            }

            private val UtcTimeZone : Converter<LocalDateTime, Date> by lazy {
                Converter<LocalDateTime, Date> {
                    convert(it ,UtcTimeZoneId)
                }
            }

            /**
             * Reads the wall-clock time as being in id; in a daylight-saving gap atZone shifts the
             * time later, and in an overlap it takes the earlier offset.
             */
            private fun convert(time: LocalDateTime, id: ZoneId): Date =
                Date.from(time.atZone(id).toInstant())
        }
    }

    object FromZonedDateTime {
        object ToString {
            val ISO_INSTANT : Converter<ZonedDateTime, String> by lazy {
                Converter<ZonedDateTime, String> {
                    // Drops the zone and prints the UTC instant with a Z suffix, so 15:00 in a
                    // UTC+3 zone prints as T12:00:00Z.
                    it.toInstant().toString()
                }
            }
        }
    }

    object FromDate {

        object ToZonedDateTime {

            val SystemTimeZone : Converter<Date, ZonedDateTime> by lazy {
                Converter<Date,ZonedDateTime> {
                    // Keeps the Date's instant and only attaches a zone, so both converters here
                    // give the same instant with different local fields.
                    it.toInstant().atZone(SystemTimeZoneId)
                }
            }

            val UtcTimeZone : Converter<Date, ZonedDateTime> by lazy {
                Converter<Date,ZonedDateTime> {
                    it.toInstant().atZone(UtcTimeZoneId)
                }
            }
        }

        object ToLocalDate {

            val SystemTimeZone : Converter<Date, LocalDate> by lazy {
                Converter<Date, LocalDate> {
                    // Goes through the zoned form, so a Date near midnight UTC can fall on
                    // different calendar days depending on the system zone.
                    ToZonedDateTime.SystemTimeZone.invoke(it).toLocalDate()
                }
            }

            private val UtcTimeZone : Converter<Date, LocalDate> by lazy {
                Converter<Date, LocalDate> {
                    ToZonedDateTime.UtcTimeZone.invoke(it).toLocalDate()
                }
            }
        }

        object ToLocalDateTime {

            val SystemTimeZone : Converter<Date, LocalDateTime> by lazy {
                Converter<Date, LocalDateTime> {
                    ToZonedDateTime.SystemTimeZone.invoke(it).toLocalDateTime()
                }
            }

            private val UtcTimeZone : Converter<Date, LocalDateTime> by lazy {
                Converter<Date, LocalDateTime> {
                    ToZonedDateTime.UtcTimeZone.invoke(it).toLocalDateTime()
                }
            }
        }

    }

}
