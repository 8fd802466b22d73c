/*
 * Converts between amount text, doubles and Long amounts in minor units (a decimal value scaled by
 * a fraction-digit count). The FromString branch parses text and accepts a comma as the decimal
 * point. The FromLong branch shifts a Long back by its fraction digits and formats it as plain
 * text for an edit field.
 */
package com.dorridex.sdek.core.model.utils.numbers

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.currency.fractionDigits
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumberFormatParams
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumbersFormatter
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.util.Currency
import kotlin.jvm.JvmStatic
import timber.log.Timber

object NumbersConverter {

    object FromString {
        object ToDouble {

            /**
             * %safe% method. Converting error - returns [defaultValue] (default **0.0**)
             * @param defaultValue - value for returning in case of convert error
             */
            @JvmStatic
            @JvmOverloads
            fun convertSafe(value: String?, defaultValue: Double = 0.0): Double {
                // Null or empty text returns defaultValue without logging; other unparsable text
                // is logged through Timber and also yields defaultValue.
                if (value.isNullOrEmpty()) return defaultValue
                return try {
                    // A comma is read as the decimal point, so "1,5" parses to 1.5.
                    value.replace(',', '.').toDouble()
                } catch (e: Exception) {
                    Timber.e(value)
                    defaultValue
                }
            }

        }

        object ToCurrencyAmountLong {

            /**
             * Parses a decimal amount into minor units using the currency's default fraction
             * digits: "12,34" with a two-digit currency gives 1234. toLong drops any further
             * digits, so "12.345" also gives 1234. Malformed text or an unknown currency code
             * throws.
             */
            fun convert(value: String, currencyCode: String): Long {
                val s = value.replace(",", ".")
                val payload = BigDecimal(s)
                val currency = Currency.getInstance(currencyCode)
                return payload.movePointRight(currency.defaultFractionDigits).toLong()
            }

            /**
             * Same conversion with an explicit scale: "5" with 3 digits gives 5000.
             */
            fun convert(value: String, fractionDigits: Int): Long {
                val s = value.replace(",", ".")
                val payload = BigDecimal(s)
                return payload.movePointRight(fractionDigits).toLong()
            }

        }
    }

    object FromLong {

        object ToEditTextString {
            @JvmStatic
            @JvmOverloads
            fun convert(
                value: Long,
                fractionDigits: Int,
                forcedDecimalSeparator: Char? = null
            ): String {
                // Fixed scale and no group separators; a value of 1234 with 2 digits is formatted
                // from 12.34.
                val tempParams = NumberFormatParams(
                    isGroupingUsed = false,
                    maximumFractionDigits = fractionDigits,
                    minimumFractionDigits = fractionDigits,
                    trimTrailingZeros = true
                )
                val result = NumbersFormatter.format(
                    value = BigDecimal(value).movePointLeft(fractionDigits),
                    params = tempParams
                )
                // Each default-locale decimal separator in the result is replaced with
                // forcedDecimalSeparator, so with a comma locale and '.' the text "12,34" becomes
                // "12.34". When it is null the text is returned unchanged.
                return forcedDecimalSeparator?.let { separatorChar ->
                    result.replace(
                        DecimalFormatSymbols.getInstance().decimalSeparator,
                        separatorChar
                    )
                } ?: result
            }

            /**
             * Reads the scale from the nullable currencyInfo through fractionDigits() and
             * delegates to the Int overload.
             */
            @JvmStatic
            @JvmOverloads
            fun convert(
                value: Long,
                currencyInfo: CurrencyInfo?,
                forcedDecimalSeparator: Char? = null
            ): String = convert(
                value = value,
                fractionDigits = currencyInfo.fractionDigits(),
                forcedDecimalSeparator = forcedDecimalSeparator
            )

        }
    }
}
