/*
 * Formats doubles with a dot as the decimal separator and without grouping. Locale.US keeps the
 * output the same on every device.
 */
package com.dorridex.sdek.utils.general

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Formatter {

    private val priceFormat: DecimalFormat = DecimalFormat(
        "0.####",
        DecimalFormatSymbols.getInstance(Locale.US))

    private val twoMaxAfterDotFormat: DecimalFormat = DecimalFormat(
        "0.##",
        DecimalFormatSymbols.getInstance(Locale.US))

    /**
     * Shows up to four fraction digits and drops trailing zeros. For example, 1200.0 gives "1200"
     * and 12.5 gives "12.5", each followed by a space and the postfix.
     */
    fun formattedPrice(price: Double, currencyPostfix: String): String {
        return "${priceFormat.format(price)} $currencyPostfix"
    }

    /**
     * Rounds half-even to at most two digits. For example, 3.14159 gives "3.14" and 2.0 gives "2".
     */
    fun twoMaxAfterDotFormat(price: Double): String {
        return twoMaxAfterDotFormat.format(price)
    }
}
