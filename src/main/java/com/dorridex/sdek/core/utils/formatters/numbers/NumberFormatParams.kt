/*
 * Bundles the settings that NumbersFormatter uses to build, cache and apply a DecimalFormat.
 */
package com.dorridex.sdek.core.utils.formatters.numbers

import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * As a data class it serves as the cache key, so equal field values share one formatter; the
 * default locale is read each time an instance is created.
 */
data class NumberFormatParams(
    val isGroupingUsed: Boolean = true,
    val minimumFractionDigits: Int = 0,
    val maximumFractionDigits: Int = 2,
    val mininumIntegerDigits: Int = 1,
    val roundingMode: RoundingMode = RoundingMode.HALF_UP,
    val trimTrailingZeros: Boolean = true,
    val showPlusSign: Boolean = false,
    val locale: Locale = Locale.getDefault(),
    val decimalFormatSymbols: DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
)
