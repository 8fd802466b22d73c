/*
 * Turns ISO date-time strings without a time zone into display text for cash voucher lists. It
 * produces a list-item label and a section header, which is the month name plus the year when the
 * year differs from the current one. Both public methods catch any exception from parsing or
 * formatting, log it with Timber and return the input string unchanged, so a bad date is shown
 * raw.
 */
package com.dorridex.sdek.v2.modules.voucher.domain.utils

import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.core.utils.DateTimeHelper
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import java.time.LocalDate
import java.time.LocalDateTime
import timber.log.Timber

internal object CashVoucherDateFormatter {
    fun formatCashVoucherListItem(creationDate: String): String {
        return try {
            DateTimeConvert.FromString.IsoDateTimeNoTimeZone.ToLocalDateTime
                .invoke(creationDate)
                .let { date ->
                    DateTimeFormat
                        .LocalDateTimeValue
                        .longShortStyleWithSeparator(date)
                }
        } catch (e: Exception) {
            Timber.e(e)
            creationDate
        }
    }

    fun formatCashVoucherSectionHeader(
        creationDate: String,
        dateTimeHelper: DateTimeHelper,
    ): String {
        // An empty date yields an empty header at once, without a parse attempt or an error log.
        return if (creationDate.isEmpty()) {
            ""
        } else {
            try {
                createHeaderDate(creationDate, dateTimeHelper)
            } catch (e: Exception) {
                Timber.e(e)
                creationDate
            }
        }
    }

    private fun createHeaderDate(
        date: String,
        dateTimeHelper: DateTimeHelper,
    ): String {
        val localDateTime: LocalDateTime = DateTimeConvert.FromString.IsoDateTimeNoTimeZone.ToLocalDateTime(date)
        // The month name comes from dateTimeHelper, keyed by the month number from 1 to 12.
        val month = dateTimeHelper.getMonthName(localDateTime.monthValue)
        // The year is shown only for dates outside the current year
        val year = localDateTime.year.takeIf { it != LocalDate.now().year }
        // For example, 2021-03-10T12:00:00 gives "<name of month 3>, 2021" when the current year
        // is not 2021, and only the month name when it is; LocalDate.now() reads the system clock
        // in the default time zone.
        return if (year != null) "$month, $year" else month
    }
}
