/*
 * Turns Double or BigDecimal values into localized text. The value is first rounded to
 * maximumFractionDigits with the chosen rounding mode. It is then printed by a DecimalFormat
 * cached per NumberFormatParams, optionally stripped of an all-zero fraction, and finally given
 * the suffix. The Double overload converts through the value's decimal string and then delegates
 * to the BigDecimal overload.
 */
package com.dorridex.sdek.core.model.utils.numbers.formatter

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

object NumbersFormatter {
    /**
     * Formatters are cached per params and never evicted; access to the map and to each
     * DecimalFormat is synchronised.
     */
    private val formatters: MutableMap<NumberFormatParams, DecimalFormat> = mutableMapOf()
    /**
     * Lookup and insertion hold the object's lock, so equal params never build two formatters.
     */
    @Synchronized
    fun getFormatter(params: NumberFormatParams): DecimalFormat =
        formatters[params] ?: run {
            val locale = params.locale
            (NumberFormat.getInstance(locale) as DecimalFormat).also {
                it.isGroupingUsed = params.isGroupingUsed
                it.minimumIntegerDigits = params.mininumIntegerDigits
                it.minimumFractionDigits = params.minimumFractionDigits
                it.maximumFractionDigits = params.maximumFractionDigits
                it.decimalFormatSymbols = params.decimalFormatSymbols
                it.roundingMode = params.roundingMode
                // Only the positive prefix changes; negatives keep the locale's prefix.
                if (params.showPlusSign) {
                    it.positivePrefix = "+"
                }
            }.also {
                formatters[params] = it
            }
        }

    /**
     * Going through toString gives 2.675 as 2.675, so HALF_UP yields 2.68. NaN and infinities make
     * toBigDecimal throw NumberFormatException.
     */
    fun format(
        value: Double,
        params: NumberFormatParams = NumberFormatParams(),
        suffix: String = ""
    ): String = value.toString()
        .toBigDecimal()
        .setScale(params.maximumFractionDigits, params.roundingMode)
        .let { format(it, params, suffix) }

    /**
     * Formatting is synchronized on the shared DecimalFormat because DecimalFormat instances are
     * not thread-safe.
     */
    fun format(
        value: BigDecimal,
        params: NumberFormatParams = NumberFormatParams(),
        suffix: String = ""
    ): String = value.setScale(params.maximumFractionDigits, params.roundingMode)
        .let { scaled -> getFormatter(params).let { f -> synchronized(f) { f.format(scaled) } } }
        .let { formatted ->
            if (params.trimTrailingZeros) {
                // Trimming matters when minimumFractionDigits is above zero: with min 2, 5 prints
                // as "5.00" and becomes "5", while 5.1 stays "5.10".
                FormatterUtils.trimTrailingZerosStrict(
                    formatted,
                    params.decimalFormatSymbols
                )
            } else {
                formatted
            }
        }.let { "$it$suffix" }
}
