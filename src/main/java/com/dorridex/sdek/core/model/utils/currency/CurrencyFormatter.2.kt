package com.dorridex.sdek.core.model.utils.currency

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.currency.Price
import java.math.BigDecimal
import java.util.Locale

/**
 * A null amount formats to an empty string rather than throwing, so callers can pass optional
 * values straight through; the same rule holds for every overload below.
 */
fun BigDecimal?.formatCurrency(
    currencyInfo: CurrencyInfo,
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault(),
): String = when (this) {
    null -> ""
    else -> {
        val formatterParams = CurrencyFormatterParams.ByCurrencyInfo(
            currencyInfo,
            trimZeroes,
            showPlusSign,
            locale
        )
        CurrencyFormatter.format(this, formatterParams)
    }
}

/**
 * Форматирование стоимостей перед отображением пользователю.
 *
 * @param locale - используется для расставления разделителей.
 */
fun Price?.formatCurrency(
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault()
): String = when (this) {
    null -> ""
    else -> {
        val formatterParams = CurrencyFormatterParams.ByCurrencyInfo(
            currencyInfo = currency,
            trimZeroes = trimZeroes,
            showPlusSign = showPlusSign,
            locale = locale
        )
        CurrencyFormatter.format(value, formatterParams)
    }
}

/**
 * Форматирование стоимостей перед отображением пользователю.
 *
 * @param currencyInfo для задания количества символов после запятой используется свойство currency.defaultFractionDigits
 * @param locale - используется для расставления разделителей.
 */
fun Double?.formatCurrency(
    currencyInfo: CurrencyInfo?,
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault()
): String = when (this) {
    // The Double goes through toString() before BigDecimal so the decimal text is kept: 0.1
    // becomes 0.1, not the long binary expansion BigDecimal(0.1) would give.
    null -> ""
    else -> BigDecimal(this.toString()).formatCurrency(
        currencyInfo = currencyInfo ?: CurrencyInfo.NULL,
        trimZeroes = trimZeroes,
        showPlusSign = showPlusSign,
        locale = locale
    )
}

/**
 * Форматирование стоимостей перед отображением пользователю.
 *
 * @param currencyInfo для задания количества символов после запятой используется свойство currency.defaultFractionDigits
 * @param locale - используется для расставления разделителей.
 */
fun Long?.formatCurrency(
    currencyInfo: CurrencyInfo?,
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault()
): String = when (this) {
    null -> ""
    else -> {
        val formatterParams = CurrencyFormatterParams.ByCurrencyInfo(
            currencyInfo = currencyInfo ?: CurrencyInfo.NULL,
            trimZeroes = trimZeroes,
            showPlusSign = showPlusSign,
            locale = locale
        )
        CurrencyFormatter.format(this, formatterParams)
    }
}

/**
 * Here the caller gives the symbol and the digit count directly; fractionDigits defaults to 2 when
 * omitted.
 */
fun Long?.formatCurrency(
    currencySymbol: String?,
    fractionDigits: Int = 2,
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault()
): String = when (this) {
    null -> ""
    else -> {
        val formatterParams = CurrencyFormatterParams.BySymbol(
            currencySymbol,
            fractionDigits,
            trimZeroes,
            showPlusSign,
            locale
        )
        CurrencyFormatter.format(this, formatterParams)
    }
}
