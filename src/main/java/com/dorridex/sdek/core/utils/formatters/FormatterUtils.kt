/*
 * Removes the decimal separator and everything after it, but only when every character after the
 * first separator is the zero digit; any other fraction leaves the string unchanged.
 */
package com.dorridex.sdek.core.utils.formatters

import java.text.DecimalFormatSymbols

object FormatterUtils {
    /**
     * Takes the separator and zero digit from the given symbols, so the check matches strings
     * produced with that same locale.
     */
    fun trimTrailingZerosStrict(str: String, symbols: DecimalFormatSymbols): String =
        trimTrailingZerosStrict(
            str,
            symbols.decimalSeparator,
            symbols.zeroDigit,
        )

    fun trimTrailingZerosStrict(
        str: String,
        separator: Char,
        zeroDigit: Char,
    ): String {
        val decSeparatorInd = str.indexOf(separator)
        if (decSeparatorInd == -1) return str
        var hasNonZeros = false
        var i = decSeparatorInd + 1
        val length = str.length
        while (i < length) {
            val char = str[i]
            // Only the last character checked counts, and the loop stops at the first non-zero. So
            // "12.000" becomes "12" and "12.050" is kept, while "12." with nothing after the
            // separator becomes "12".
            hasNonZeros = char != zeroDigit
            if (hasNonZeros) break
            i++
        }
        return if (hasNonZeros) {
            str
        } else {
            str.substring(0, decSeparatorInd)
        }
    }
}
