/*
 * Converts between server strings, numbers and display text: it parses and formats dates in fixed
 * Russian-locale patterns, formats weights and money, maps weekday names and numbers, strips phone
 * strings and turns lists of server items into domain lists. Date formatters are built lazily on
 * first use and read through get() on each call, while each weight format is a per-thread
 * DecimalFormat. Parse helpers return null, 0.0 or -1 on bad input rather than throwing, so
 * callers must check for those values. Phone cleanup uses two regex patterns declared after the
 * object.
 */
package com.dorridex.sdek.data

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.R
import com.dorridex.sdek.data.repository.api.data.Parseble
import com.dorridex.sdek.utils.general.GeneralUtils
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

@Suppress("MayBeConstant")
@StabilityInferred(parameters = 0)
object DataConverter {

    /**
     * Fixing the locale keeps month and weekday names in Russian whatever the device locale is.
     */
    internal val ruLocale = Locale("ru", "RU")
    /**
     * Built once when the object initializes, using the default locale at that moment, so later
     * locale changes do not reach it.
     */
    private val NUMBER_FORMAT = createNumberFormat()
    private val SERVER_DATE_FORMAT by lazy {
        SimpleSafeDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            ruLocale
        )
    }

    private val PLANNED_DATE_FORMAT by lazy {
        SimpleSafeDateFormat(
            "yyyy-MM-dd'T'HH:mm",
            ruLocale
        )
    }

    private val NEWS_DATE_FORMAT by lazy {
        SimpleSafeDateFormat(
            "dd MMMM yyyy",
            ruLocale
        )
    }

    private val ORDER_DATE_FORMAT by lazy {
        SimpleSafeDateFormat(
            "EEE, dd MMMM",
            ruLocale
        )
    }

    private val COMMON_DATE_FORMAT by lazy {
        SimpleSafeDateFormat(
            "dd.MM.yyyy",
            ruLocale
        )
    }

    private val NOTIFICATIONS_DATE_FORMAT by lazy {
        SimpleSafeDateFormat(
            "dd.MM.yyyy HH:mm:ss",
            ruLocale
        )
    }

    private val NOTIFICATIONS_GROUP_FORMAT by lazy {
        SimpleSafeDateFormat(
            "dd MMMM yyyy",
            ruLocale
        )
    }

    private val TIME_FORMAT by lazy {
        SimpleSafeDateFormat(
            "HH:mm",
            ruLocale
        )
    }

    private val MONTH_FORMAT by lazy {
        SimpleSafeDateFormat(
            "dd MMMM",
            ruLocale
        )
    }

    /**
     * Both Joda formatters bind to the default time zone as it stands on first access.
     */
    private val TIME_JODA_FORMAT by lazy {
        DateTimeFormat.forPattern("HH:mm").withZone(DateTimeZone.getDefault())
    }

    private val SERVER_WITH_TIMZONE_DATE_FORMAT by lazy {
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ").withZone(DateTimeZone.getDefault())
    }

    /**
     * DecimalFormat holds mutable state, so each thread gets its own instance. It allows at most
     * one fraction digit with a comma separator: 2.46 gives "2,5" and 2.0 gives "2".
     */
    private val WEIGHT_FORMAT_WITH_COMMA: ThreadLocal<DecimalFormat> by lazy {
        object : ThreadLocal<DecimalFormat>() {
            override fun initialValue(): DecimalFormat {
                val symbols = DecimalFormatSymbols(Locale.ENGLISH)
                symbols.decimalSeparator = ','
                symbols.groupingSeparator = ' '
                return createWeightDecimalFormat(symbols, 1)
            }
        }
    }

    private val WEIGHT_FORMAT_WITH_COMMA_3: ThreadLocal<DecimalFormat> by lazy {
        object : ThreadLocal<DecimalFormat>() {
            override fun initialValue(): DecimalFormat {
                val symbols = DecimalFormatSymbols(Locale.ENGLISH)
                symbols.decimalSeparator = ','
                symbols.groupingSeparator = ' '
                return createWeightDecimalFormat(symbols, 3)
            }
        }
    }

    private val WEIGHT_FORMAT_WITH_DOT: ThreadLocal<DecimalFormat> by lazy {
        object : ThreadLocal<DecimalFormat>() {
            override fun initialValue(): DecimalFormat {
                val symbols = DecimalFormatSymbols(Locale.ENGLISH)
                symbols.decimalSeparator = '.'
                symbols.groupingSeparator = ' '
                return createWeightDecimalFormat(symbols, 1)
            }
        }
    }

    private val WEIGHT_FORMAT_WITH_DOT_3: ThreadLocal<DecimalFormat> by lazy {
        object : ThreadLocal<DecimalFormat>() {
            override fun initialValue(): DecimalFormat {
                val symbols = DecimalFormatSymbols(Locale.ENGLISH)
                symbols.decimalSeparator = '.'
                symbols.groupingSeparator = ' '
                return createWeightDecimalFormat(symbols, 3)
            }
        }
    }

    /**
     * Setting the minimum fraction digits to 0 drops trailing zeros. The minimum of one integer
     * digit keeps the leading zero, so 0.5 gives "0.5" rather than ".5". Clearing the positive
     * prefix removes any prefix that the default pattern would add.
     */
    private fun createWeightDecimalFormat(
        symbols: DecimalFormatSymbols,
        maxFractionDigits: Int
    ): DecimalFormat {
        val format = DecimalFormat()
        format.decimalFormatSymbols = symbols
        format.minimumIntegerDigits = 1
        format.maximumFractionDigits = maxFractionDigits
        format.minimumFractionDigits = 0
        format.positivePrefix = ""
        return format
    }

    /**
     * Callers can use this to learn which separator the user typed and pass it back as withComma,
     * so the formatted weight uses the same separator.
     */
    @JvmStatic
    fun isWithComma(value: String): Boolean {
        return value.contains(",")
    }

    /**
     * A comma is turned into a dot first, so "2,5" parses as 2.5. Empty or unparseable text yields
     * 0.0, which callers cannot tell apart from a real zero.
     */
    @JvmStatic
    fun parseValue(value: String): Double {
        return try {
            value.replace(',', '.').toDouble()
        } catch (e: Exception) {
            doNothing()
            0.0
        }
    }

    @JvmStatic
    fun formatWeight(value: Double, withComma: Boolean): String {
        val format =
            if (withComma) WEIGHT_FORMAT_WITH_COMMA.get()!! else WEIGHT_FORMAT_WITH_DOT.get()!!
        return format.format(value)
    }

    /**
     * Works like formatWeight but keeps up to three fraction digits, so 0.125 with a comma gives
     * "0,125" and 1.0 gives "1".
     */
    @JvmStatic
    fun formatWeight3(value: Double, withComma: Boolean): String {
        val format =
            if (withComma) WEIGHT_FORMAT_WITH_COMMA_3.get()!! else WEIGHT_FORMAT_WITH_DOT_3.get()!!
        return format.format(value)
    }

    /**
     * Starts from the default locale's currency format and blanks only the symbol, so the output
     * keeps that locale's grouping and decimal layout without showing a currency sign.
     */
    private fun createNumberFormat(): NumberFormat {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
        val symbols = format.decimalFormatSymbols
        symbols.currencySymbol = ""
        format.decimalFormatSymbols = symbols
        return format
    }

    /**
     * A null list gives an empty list. Items whose parse() returns null are dropped, so the result
     * can be shorter than the input, but the order is kept.
     */
    @JvmStatic
    fun <Item, ServerItem : Parseble<Item>> convertList(list: List<ServerItem>?): List<Item> {
        val result = ArrayList<Item>()
        list?.forEach {
            val item = it.parse()
            item?.let { parsedItem -> result.add(parsedItem) }
        }
        return result
    }

    fun convertDateCommonDate(value: String?): Long? {
        // Null or empty input returns null without logging. Only real parse failures are logged,
        // together with the raw value.
        val date = value?.takeIf { it.isNotEmpty() } ?: return null
        return try {
            COMMON_DATE_FORMAT.get()!!.parse(date).time
        } catch (e: Exception) {
            Timber.e(e, "Date value: $value")
            null
        }
    }

    /**
     * Same as the one-argument version, but returns the caller's default instead of null.
     */
    fun convertDateCommonDate(value: String?, default: Long): Long {
        return convertDateCommonDate(value) ?: default
    }

    @JvmStatic
    fun getDateCommonDate(time: Long?): String? {
        return if (time == null)
            null
        else
            COMMON_DATE_FORMAT.get()!!.format(time)
    }

    fun convertMoneyToText(value: Double?): String? =
        when {
            value == null -> null
            else -> NUMBER_FORMAT.format(value)
        }

    /**
     * Matching is exact and case-sensitive, so "monday" gives -1. The numbering matches
     * getDayOfWeek(Int), so the result can be passed straight to it.
     */
    fun getDayOfWeek(value: String?): Int {
        return when (value) {
            "MONDAY" -> 1
            "TUESDAY" -> 2
            "WEDNESDAY" -> 3
            "THURSDAY" -> 4
            "FRIDAY" -> 5
            "SATURDAY" -> 6
            "SUNDAY" -> 7
            else -> -1
        }
    }

    fun getTime(time: Long): String {
        return TIME_FORMAT.get()!!.format(time)
    }

    /**
     * Returns milliseconds since midnight: "09:30" gives 9×3,600,000 + 30×60,000 = 34,200,000.
     * Joda throws on text that does not match HH:mm.
     */
    fun convertJodaTime(time: String): Long {
        return TIME_JODA_FORMAT.parseDateTime(time).millisOfDay().get().toLong()
    }

    /**
     * Inverse of convertJodaTime: 34,200,000 is applied to today's date and formats as "09:30".
     * The value is narrowed to Int, and Joda rejects millis-of-day outside 0..86,399,999.
     */
    @JvmStatic
    fun getJodaTime(time: Long): String {
        return DateTime().withMillisOfDay(time.toInt()).toString(TIME_JODA_FORMAT)
    }

    /**
     * Blank input gives null. Otherwise whitespace and then dashes are removed: "+7 912-345-67-89"
     * becomes "+79123456789". Parentheses and other symbols are kept.
     */
    @JvmStatic
    fun convertToServerPhone(value: String?): String? =
        when {
            value == null || value.isBlank() -> null
            else -> DASH.matcher(WHITESPACES.matcher(value).replaceAll("")).replaceAll("")
        }

    /**
     * The conversion truncates, so 1999 ms gives 1.
     */
    @JvmStatic
    fun toSeconds(time: Long): Long {
        return TimeUnit.MILLISECONDS.toSeconds(time)
    }

    /**
     * Returns -1 and logs when the text does not fit "dd.MM.yyyy HH:mm:ss", so callers must treat
     * negative results as failures.
     */
    fun notificationTimeToMillis(time: String): Long {
        return try {
            NOTIFICATIONS_DATE_FORMAT.get()!!.parse(time).time
        } catch (e: Exception) {
            Timber.e(e)
            -1L
        }
    }

    fun getNotificationGroupTime(time: Long): String = NOTIFICATIONS_GROUP_FORMAT.get()!!.format(time)

    /** Maps a day number (1 = Monday … 7 = Sunday) to its string resource. */
    @JvmStatic
    fun getDayOfWeek(day: Int): Int =
        when (day) {
            1 -> R.string.office_monday
            2 -> R.string.office_tuesday
            3 -> R.string.office_wednesday
            4 -> R.string.office_thursday
            5 -> R.string.office_friday
            6 -> R.string.office_saturday
            7 -> R.string.office_sunday
            else -> -1
        }
}

/**
 * Each pattern is compiled once and reused. \s matches a single whitespace character, and
 * replaceAll removes every match.
 */
private val WHITESPACES = Pattern.compile("\\s")
private val DASH = Pattern.compile("-")
