/*
 * Adds Double extensions that pass work to NumbersFormatter, either with a ready
 * NumberFormatParams or with each setting as its own argument; JvmName sets the class name Java
 * callers use.
 */
@file:JvmName("NumbersFormatterKt")

package com.dorridex.sdek.core.utils.formatters.numbers

import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Double.formatNumber(params: NumberFormatParams = NumberFormatParams(), suffix: String = ""): String {
    return NumbersFormatter.format(this, params, suffix)
}

/**
 * Defaults match NumberFormatParams, and decimalFormatSymbols defaults from the locale argument,
 * so passing only a locale also changes separators.
 */
fun Double.formatNumber(
    isGroupingUsed: Boolean = true,
    minimumFractionDigits: Int = 0,
    maximumFractionDigits: Int = 2,
    mininumIntegerDigits: Int = 1,
    roundingMode: RoundingMode = RoundingMode.HALF_UP,
    trimTrailingZeros: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault(),
    decimalFormatSymbols: DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale),
    suffix: String = ""
): String {
    // Arguments are passed by position, so their order must follow the NumberFormatParams
    // constructor.
    return formatNumber(
        NumberFormatParams(
            isGroupingUsed,
            minimumFractionDigits,
            maximumFractionDigits,
            mininumIntegerDigits,
            roundingMode,
            trimTrailingZeros,
            showPlusSign,
            locale,
            decimalFormatSymbols
        ),
        suffix
    )
}
