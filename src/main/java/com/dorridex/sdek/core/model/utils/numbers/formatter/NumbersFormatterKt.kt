/*
 * Adds a Double extension for formatting, taking either separate settings or a ready
 * NumberFormatParams. Both forms end in NumbersFormatter.format. The JvmName sets the Java facade
 * class name.
 */
@file:JvmName("NumbersFormatterKt")

package com.dorridex.sdek.core.model.utils.numbers.formatter

import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Settings are passed to NumberFormatParams by position, so their order must match its
 * constructor. suffix stays out because it is not part of the params.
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
) : String = this.formatNumber(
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

/**
 * A fresh default NumberFormatParams equals earlier ones while the default locale is unchanged, so
 * the cached formatter is reused.
 */
fun Double.formatNumber(
    params: NumberFormatParams = NumberFormatParams(),
    suffix: String = ""
) = NumbersFormatter.format(this, params, suffix)
