/*
 * Shared Joda-Time date formatters, each built lazily on first access, and regexes for year-first
 * and day-first date strings.
 */
package com.dorridex.sdek.v2.modules.core.utils

import java.util.Locale

import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object DateFormats {

    val DATE_FORMATTER_YYYY_MM_DD: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern("yyyy-MM-dd")
    }
    val DATE_FORMATTER_DD_MM_YYYY: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern("dd.MM.yyyy")
    }
    val DATE_FORMATTER_D_M_YY: DateTimeFormatter by lazy {
        // Single-letter fields accept one- or two-digit day and month, e.g. 5.3.24.
        DateTimeFormat.forPattern("d.M.yy")
    }


    /**
     * Checks only digit counts and hyphens, so 9999-99-99 also matches.
     */
    val YYYY_MM_DD_PATTERN = Regex("\\d{4}-\\d{2}-\\d{2}")
    private val DD_MM_YYYY_PATTERN = Regex("\\d{2}.\\d{2}.\\d{4}")


    private val locale = Locale("ru", "RU")
    private val zoneDefault = DateTimeZone.getDefault()
}
