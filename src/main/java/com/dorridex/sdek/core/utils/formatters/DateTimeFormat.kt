/*
 * Formats java.time dates, times and date-times as text in the default locale's short or long
 * styles, with one nested object per value type. Each formatter is built lazily on first use and
 * then shared by every call. The formatter's locale is fixed when it is built, so a later change
 * of default locale does not affect formatters already in use.
 */
package com.dorridex.sdek.core.utils.formatters

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

object DateTimeFormat {

    private val dateTimeFormatterDateShort by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    }

    private val dateTimeFormatterDateLong by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
    }

    private val dateTimeFormatterTimeShort by lazy {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    }

    private val dateTimeFormatterDateTimeShortShort by lazy {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.SHORT)
    }

    private val dateTimeFormatterDateTimeLongShort by lazy {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)
    }

    object LocalDateValue {
        @JvmStatic
        fun shortStyle(date: LocalDate): String = dateTimeFormatterDateShort.format(date)
        fun longStyle(value: LocalDate): String = dateTimeFormatterDateLong.format(value)
    }

    object LocalTimeValue {
        fun shortStyle(value: LocalTime): String = dateTimeFormatterTimeShort.format(value)
    }

    object LocalDateTimeValue {
        /**
         * Date and time are formatted separately, with the long date style and the short time
         * style, and then joined by the separator. With the default ", " the result is the long
         * date, a comma and space, then the short time.
         */
        fun longShortStyleWithSeparator(value: LocalDateTime, separator: String = ", "): String =
            "${dateTimeFormatterDateLong.format(value.toLocalDate())}$separator${
                dateTimeFormatterTimeShort.format(
                    value.toLocalTime()
                )
            }"
    }
}
