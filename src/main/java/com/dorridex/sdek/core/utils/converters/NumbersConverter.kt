/*
 * Turns amounts stored as whole minor units into decimal strings for editing, and parses typed
 * strings back into Double or minor-unit Long. Parsing accepts a comma in place of the dot. The
 * currency variants take the number of fraction digits from the fractionDigits() extension on
 * CurrencyInfo or from java.util.Currency.
 */
package com.dorridex.sdek.core.utils.converters

import com.dorridex.sdek.core.common.domain.model.CurrencyInfo
import com.dorridex.sdek.core.common.domain.model.fractionDigits
import com.dorridex.sdek.core.utils.formatters.numbers.NumberFormatParams
import com.dorridex.sdek.core.utils.formatters.numbers.NumbersFormatter

import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Currency

import timber.log.Timber

object NumbersConverter {

    object FromLong {
        object ToEditTextString {
            @JvmStatic
            fun convert(value: Long, fractionDigits: Int, forcedDecimalSeparator: Char? = null): String {
                val params = NumberFormatParams(
                    isGroupingUsed = false,
                    minimumFractionDigits = fractionDigits,
                    maximumFractionDigits = fractionDigits,
                    trimTrailingZeros = false,
                )

                // The Long counts minor units: 12345 with 2 digits becomes 123.45, and with
                // minimum and maximum both set to 2 the params ask for 12300 to show as 123.00.
                val bigDecimal = BigDecimal(value).movePointLeft(fractionDigits)
                val str = NumbersFormatter.format(bigDecimal, params)

                return if (forcedDecimalSeparator != null) {
                    // Swaps the default locale's decimal separator for the forced one, for example
                    // a comma to a dot; grouping is off, so only that separator is affected.
                    val localSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
                    str.replace(localSeparator, forcedDecimalSeparator)
                } else {
                    str
                }
            }

            @JvmStatic
            fun convert(
                value: Long,
                currencyInfo: CurrencyInfo?,
                forcedDecimalSeparator: Char? = null
            ): String {
                // Delegates to the digit-count overload with the digit count taken from the
                // currency info, which may be null.
                return convert(
                    value = value,
                    fractionDigits = currencyInfo.fractionDigits(),
                    forcedDecimalSeparator = forcedDecimalSeparator
                )
            }
        }
    }

    object FromString {
        object ToDouble {
            @JvmStatic
            fun convertSafe(value: String?, defaultValue: Double = 0.0): Double {
                // Null and empty input return the default without logging.
                if (value.isNullOrEmpty()) {
                    return defaultValue
                }

                return try {
                    // A comma becomes a dot, so 1,5 gives 1.5, but 1,000.5 turns into 1.000.5,
                    // fails and returns the default.
                    value.replace(',', '.').toDouble()
                } catch (e: Exception) {
                    Timber.e(value)
                    defaultValue
                }
            }
        }

        object ToCurrencyAmountLong {
            fun convert(value: String, fractionDigits: Int): Long {
                val sanitizeValue = value.replace(",", ".")
                // BigDecimal keeps the typed digits exactly, and toLong drops what remains after
                // the shift: 12,345 with 2 digits gives 1234. Malformed text throws
                // NumberFormatException.
                return BigDecimal(sanitizeValue)
                    .movePointRight(fractionDigits)
                    .toLong()
            }

            fun convert(value: String, currencyCode: String): Long {
                val sanitizeValue = value.replace(",", ".")
                // Throws IllegalArgumentException for an unknown currency code; with 2 default
                // digits 100 becomes 10000, with 0 it stays 100.
                val currency = Currency.getInstance(currencyCode)
                return BigDecimal(sanitizeValue)
                    .movePointRight(currency.defaultFractionDigits)
                    .toLong()
            }
        }
    }
}
