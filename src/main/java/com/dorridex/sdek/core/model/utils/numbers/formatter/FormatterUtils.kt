/*
 * Strips a formatted number's fractional part when it holds only zero digits, taking the separator
 * and zero digit either directly or from DecimalFormatSymbols.
 */
package com.dorridex.sdek.core.model.utils.numbers.formatter

import java.text.DecimalFormatSymbols

internal object FormatterUtils {
    fun trimTrailingZerosStrict(str: String, symbols: DecimalFormatSymbols): String =
        trimTrailingZerosStrict(str, symbols.decimalSeparator, symbols.zeroDigit)

    // Drops the fractional part only when every digit after the separator is zero
    fun trimTrailingZerosStrict(str: String, separator: Char, zeroDigit: Char): String {
        val dotIndex = str.indexOf(separator)
        if (dotIndex == -1) {
            return str
        }

        // Only characters after the first separator are checked; anything before it, such as
        // grouping marks, is ignored.
        for (i in str.indices) {
            if (i <= dotIndex) {
                continue
            }

            if (str[i] != zeroDigit) {
                return str
            }
        }

        // With '.' and '0', "12.00" and "12." become "12", while "12.50" comes back unchanged.
        return str.substring(0, dotIndex)
    }
}
