/*
 * Holds shared Joda-Time date formatters, created lazily on first use, and a year-month-day regex.
 */
package com.dorridex.sdek.core.utils.formatters.legacy

import kotlin.text.Regex
import org.joda.time.format.DateTimeFormat

object JodaDateFormatters {
    val DATE_FORMATTER_YYYY_MM_DD by lazy { DateTimeFormat.forPattern("yyyy-MM-dd") }
    private val DATE_FORMATTER_DD_MM_YYYY by lazy { DateTimeFormat.forPattern("dd.MM.yyyy") }
    val DATE_FORMATTER_DDMMYYYY by lazy { DateTimeFormat.forPattern("ddMMyyyy") }
    private val DATE_FORMATTER_D_M_YY by lazy { DateTimeFormat.forPattern("d.M.yy") }


    /**
     * Checks digit layout only, so 9999-99-99 also matches.
     */
    val YYYY_MM_DD_PATTERN = Regex("\\d{4}-\\d{2}-\\d{2}")
}
