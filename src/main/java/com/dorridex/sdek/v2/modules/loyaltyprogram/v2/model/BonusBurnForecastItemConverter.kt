/*
 * Turns a bonus burn forecast domain item into a BonusBurnForecastViewItem, copying id and amount
 * and deriving display texts from its timestamp. convertDate parses the timestamp in the system
 * time zone, compares its date with today, builds localized texts through ResourcesProvider and
 * returns them in ConvertDateResult. Empty or unparsable timestamps give blank texts and a false
 * two-week flag, so conversion still succeeds.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn.BonusBurnForecastItem
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert.FromString.IsoDateTimeWithTimeZone
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import timber.log.Timber

class BonusBurnForecastItemConverter @Inject constructor(
        private val resourcesProvider: ResourcesProvider
) {
    /**
     * Arguments are positional: result.text fills dateDescriptionText, so both long-date fields
     * show the same text.
     */
    fun convert(domainItem: BonusBurnForecastItem) = with(domainItem) {
        val result = convertDate(timestamp)

        BonusBurnForecastViewItem(
                id,
                amount,
                result.isInNextTwoWeeks,
                result.burnAfterDays,
                result.text,
                result.dateIfNotInNextTwoWeeks
        )
    }

    private fun convertDate(timestamp: String): ConvertDateResult = try {
        // если не получится сконвертировать то ничего не покажется
        if (timestamp.isEmpty()) {
            ConvertDateResult("", false, "", "", "")
        } else {

            val currentDate = LocalDate.now()
            val currentDatePlusTomorrow = currentDate.plusDays(1)
            // 2 * 6 + 1 is 13, so with the <= below a date 13 days ahead counts as within two
            // weeks and 14 days ahead does not; past dates count too.
            val currentDatePlusTwoWeeks = currentDate.plusDays(2 * 6 + 1)

            // Converting to the system time zone first keeps the calendar date consistent with
            // LocalDate.now().
            val dateTime: LocalDateTime = (IsoDateTimeWithTimeZone.ToZonedDateTimeInSystemTimeZone(timestamp)).toLocalDateTime()

            val date = dateTime.toLocalDate()

            val isInNextTwoWeeks = date <= currentDatePlusTwoWeeks
            val isToday = date == currentDate
            val isTomorrow = date == currentDatePlusTomorrow

            val dateIfNotInNextTwoWeeks = DateTimeFormat.LocalDateValue.longStyle(date)

            // A date five days ahead gives 5, used as both plural quantity and format argument;
            // past dates give negative values.
            val daysLeft = ChronoUnit.DAYS.between(currentDate, date).toInt()
            val daysLongString = resourcesProvider.getQuantityString(R.plurals.bonus_burn_days_left, daysLeft, daysLeft)

            // сколько надо подставлять для просмотра до даты сгорания: сегодня завтр
            val burnAfterDays = when {
                isToday -> resourcesProvider.getString(R.string.date_today)
                isTomorrow -> resourcesProvider.getString(R.string.date_tomorrow)
                else -> resourcesProvider.getString(R.string.at_a_given_point_in_time, daysLongString)
            }

            val lastDateText = DateTimeFormat.LocalDateTimeValue.longShortStyleWithSeparator(dateTime)

            ConvertDateResult(lastDateText, isInNextTwoWeeks, burnAfterDays, lastDateText, dateIfNotInNextTwoWeeks)
        }
    } catch (e: Exception) {
        // Errors from parsing or resource lookup are logged with the raw value and fall back to
        // blanks.
        Timber.e(e, "Value: $timestamp")
        ConvertDateResult("", false, "", "", "")
    }

    private data class ConvertDateResult(
            val text: String,
            val isInNextTwoWeeks: Boolean,
            val burnAfterDays: String,
            val dateDescriptionText: String,
            val dateIfNotInNextTwoWeeks: String
    )

}
