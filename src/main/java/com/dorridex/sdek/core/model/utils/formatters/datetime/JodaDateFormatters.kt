/*
 * Provides Joda-Time formatters for fixed date patterns, each created lazily on first access, plus
 * a regex for the yyyy-MM-dd shape.
 */
package com.dorridex.sdek.core.model.utils.formatters.datetime

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object JodaDateFormatters {
    val DATE_FORMATTER_YYYY_MM_DD: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern("yyyy-MM-dd")
    }
    private val DATE_FORMATTER_DD_MM_YYYY: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern("dd.MM.yyyy")
    }
    val DATE_FORMATTER_DDMMYYYY: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern("ddMMyyyy")
    }
    private val DATE_FORMATTER_D_M_YY: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern("d.M.yy")
    }
    /**
     * Checks only the digit layout, not the calendar, so "9999-99-99" also matches.
     */
    val YYYY_MM_DD_PATTERN: Regex = Regex("\\d{4}-\\d{2}-\\d{2}")
}
