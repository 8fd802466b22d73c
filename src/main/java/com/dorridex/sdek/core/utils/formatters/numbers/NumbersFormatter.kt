/*
 * Turns Double and BigDecimal values into locale-aware text: settings come from
 * NumberFormatParams, a configured DecimalFormat is cached per settings and handed out as a clone,
 * and the value is scaled and rounded, optionally stripped of trailing zeros, then given its
 * suffix.
 */
package com.dorridex.sdek.core.utils.formatters.numbers

import com.dorridex.sdek.core.utils.formatters.FormatterUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

object NumbersFormatter {

    // Configured formatters, reused per parameter set
    private val formatters = mutableMapOf<NumberFormatParams, DecimalFormat>()

    @Synchronized
    fun getFormatter(params: NumberFormatParams): DecimalFormat {
        // Access to the map is synchronized, so each formatter is built once per parameter set.
        formatters[params]?.let { return it.clone() as DecimalFormat }

        // Cast assumes the locale yields a DecimalFormat. DecimalFormat is not thread-safe, so
        // callers receive a copy of the cached instance.
        val formatter = NumberFormat.getInstance(params.locale) as DecimalFormat
        formatter.isGroupingUsed = params.isGroupingUsed
        formatter.minimumIntegerDigits = params.mininumIntegerDigits
        formatter.minimumFractionDigits = params.minimumFractionDigits
        formatter.maximumFractionDigits = params.maximumFractionDigits
        formatter.decimalFormatSymbols = params.decimalFormatSymbols
        formatter.roundingMode = params.roundingMode
        // DecimalFormat uses the positive prefix for zero as well, so zero prints with a plus
        // sign.
        if (params.showPlusSign) {
            formatter.positivePrefix = "+"
        }
        // The stored instance is never returned, only clones, so no caller can change what later
        // callers receive.
        formatters[params] = formatter
        return formatter.clone() as DecimalFormat
    }

    /**
     * toBigDecimal goes through the Double's decimal string, so 2.345 becomes 2.35 under HALF_UP
     * instead of rounding from its binary value; the BigDecimal overload then scales again, which
     * changes nothing.
     */
    fun format(value: Double, params: NumberFormatParams = NumberFormatParams(), suffix: String = ""): String {
        return format(
            value.toBigDecimal()
                .setScale(params.maximumFractionDigits, params.roundingMode),
            params,
            suffix
        )
    }

    /**
     * Rounding happens on the BigDecimal with the params' mode before DecimalFormat sees it, and
     * the suffix is added after trimming, so it is never handled as part of the number.
     */
    fun format(value: BigDecimal, params: NumberFormatParams = NumberFormatParams(), suffix: String = ""): String {
        return getFormatter(params)
            .format(
                value.setScale(params.maximumFractionDigits, params.roundingMode)
            )
            .let {
                if (params.trimTrailingZeros) {
                    FormatterUtils.trimTrailingZerosStrict(it, params.decimalFormatSymbols)
                } else {
                    it
                }

            }
            .let { "$it$suffix" }
    }
}
