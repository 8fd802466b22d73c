/*
 * Turns amounts into display strings with a currency symbol, using java.text currency formats for
 * the given locale. Long amounts are treated as minor units and shifted left by the fraction
 * digits into a BigDecimal; BigDecimal amounts are used as they are. Three parameter kinds pick
 * the path: ByCurrency formats with a java.util.Currency, BySymbol swaps in custom symbol text or
 * falls back to NumbersFormatter when there is none, and ByCurrencyInfo resolves a currency code
 * and then takes one of the other two paths. The nullable extension functions at the end build
 * these params and return an empty string for a null receiver.
 */
package com.dorridex.sdek.core.model.utils.currency

import androidx.annotation.VisibleForTesting
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumberFormatParams
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumbersFormatter
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import timber.log.Timber
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.currency.Price

object CurrencyFormatter {

    internal fun format(
        sum: Long,
        params: CurrencyFormatterParams.ByCurrency
    ): String {
        // Minor units to major units: 12345 with a two-digit currency becomes 123.45, and with a
        // zero-digit currency such as JPY stays 12345.
        val bigDecimal = BigDecimal(sum)
            .movePointLeft(params.currency.defaultFractionDigits)
        return format(
            value = bigDecimal,
            params = params
        )
    }

    internal fun format(
        value: BigDecimal,
        params: CurrencyFormatterParams.ByCurrency
    ): String {
        val format = NumberFormat.getCurrencyInstance(params.locale) as DecimalFormat
        // Setting the currency swaps in its symbol; equal minimum and maximum fraction digits pad
        // or round to exactly that many, with DecimalFormat's default HALF_EVEN rounding, so 1.005
        // becomes 1.00.
        format.currency = params.currency
        format.minimumFractionDigits = params.currency.defaultFractionDigits
        format.maximumFractionDigits = params.currency.defaultFractionDigits
        format.apply {
            // Only the positive prefix changes, so negative values keep their own sign; in en_US,
            // 5 then prints as +$5.00.
            if (params.showPlusSign) positivePrefix = "+$positivePrefix"
        }
        return format.format(value).let { formattedCurrency ->
            params.run {
                // Trimming uses the currency's own digit count and the locale's decimal separator,
                // matching what the format just produced.
                if (trimZeroes) trimZeroes(formattedCurrency, currency.defaultFractionDigits, locale)
                else formattedCurrency
            }
        }
    }

    internal fun format(
        sum: Long,
        params: CurrencyFormatterParams.BySymbol
    ): String {
        val bigDecimal = BigDecimal(sum)
            .movePointLeft(params.fractionDigits)
        return format(
            value = bigDecimal,
            params = params
        )
    }

    internal fun format(
        value: BigDecimal,
        params: CurrencyFormatterParams.BySymbol
    ) = when {
        // A null or empty symbol leads to plain number formatting with no symbol; a blank such as
        // a space is not empty and is used as the symbol.
        params.currencySymbol.isNullOrEmpty()
            -> formatNoCurrencySymbol(value, params.fractionDigits, params.trimZeroes, params.showPlusSign, params.locale)
        else
            -> formatUsingCustomCurrencySymbol(value, params.currencySymbol!!, params.fractionDigits, params.trimZeroes, params.showPlusSign, params.locale)
    }

    internal fun format(
        sum: Long,
        params: CurrencyFormatterParams.ByCurrencyInfo
    ): String {
        // A missing or blank code yields null without an exception; an unknown code makes
        // Currency.getInstance throw, which is logged and also yields null.
        val currency = try {
            params.currencyInfo.code
                ?.takeIf { it.isNotBlank() }
                ?.let(Currency::getInstance)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        return if (currency == null) {
            // Without a valid ISO currency, sign or else shortName becomes the symbol with two
            // fraction digits fixed, so 12345 is shown as 123.45.
            format(
                sum,
                CurrencyFormatterParams.BySymbol(
                    params.currencyInfo.sign
                        ?: params.currencyInfo.shortName,
                    fractionDigits = 2,
                    trimZeroes = params.trimZeroes,
                    showPlusSign = params.showPlusSign,
                    locale = params.locale
                )
            )
        } else {
            // With a valid code, the currency's own fraction digits apply, so for JPY 12345 prints
            // with no decimals.
            format(
                sum,
                CurrencyFormatterParams.ByCurrency(
                    currency = currency,
                    trimZeroes = params.trimZeroes,
                    showPlusSign = params.showPlusSign,
                    locale = params.locale
                )
            )
        }
    }

    internal fun format(
        value: BigDecimal,
        params: CurrencyFormatterParams.ByCurrencyInfo
    ): String {
        // Unlike the Long overload, a blank code reaches Currency.getInstance, which throws; the
        // catch logs it and falls back just the same.
        val currency = try {
            params.currencyInfo.code?.let(Currency::getInstance)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        return if (currency == null) {
            // Same fallback as the Long overload, but the BigDecimal is taken as already in major
            // units, so no point shift happens.
            format(
                value,
                CurrencyFormatterParams.BySymbol(
                    params.currencyInfo.signOrShortName,
                    fractionDigits = 2,
                    trimZeroes = params.trimZeroes,
                    showPlusSign = params.showPlusSign,
                    locale = params.locale
                )
            )
        } else {
            format(
                value,
                CurrencyFormatterParams.ByCurrency(
                    currency = currency,
                    trimZeroes = params.trimZeroes,
                    showPlusSign = params.showPlusSign,
                    locale = params.locale
                )
            )
        }
    }

    private fun formatUsingCustomCurrencySymbol(
        value: BigDecimal,
        currencySymbol: String,
        fractionDigits: Int,
        trimZeroes: Boolean,
        showPlusSign: Boolean,
        locale: Locale
    ): String {
        // Keeps the locale's currency pattern, so symbol position and grouping follow the locale
        // while only the symbol text is replaced.
        val format = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
        val symbols = format.decimalFormatSymbols
        symbols.currencySymbol = currencySymbol
        // getDecimalFormatSymbols returns a copy, so the edited symbol takes effect only once it
        // is set back on the format.
        format.decimalFormatSymbols = symbols
        format.minimumFractionDigits = fractionDigits
        format.maximumFractionDigits = fractionDigits
        format.apply {
            if (showPlusSign) positivePrefix = "+$positivePrefix"
        }
        return format.format(value).let { formattedCurrency ->
            if (trimZeroes) trimZeroes(formattedCurrency, fractionDigits, locale)
            else formattedCurrency
        }
    }

    private fun formatNoCurrencySymbol(
        value: BigDecimal,
        fractionDigits: Int,
        trimZeroes: Boolean,
        showPlusSign: Boolean,
        locale: Locale
    ): String {
        // Minimum and maximum fraction digits are equal, so the number gets exactly fractionDigits
        // decimals before any trimming.
        val params = NumberFormatParams(
            minimumFractionDigits = fractionDigits,
            maximumFractionDigits = fractionDigits,
            trimTrailingZeros = trimZeroes,
            showPlusSign = showPlusSign,
            locale = locale
        )
        return NumbersFormatter.format(value, params)
    }

    @VisibleForTesting
    internal fun trimZeroes(value: String, fractionDigits: Int, locale: Locale): String {
        if (fractionDigits == 0) return value
        val zeroesString = "0".repeat(fractionDigits)
        return value.replace(
            DecimalFormatSymbols.getInstance(locale).decimalSeparator + zeroesString, ""
        )
    }
}

/**
 * The BigDecimal receiver is taken as already in major units; a null receiver gives an empty
 * string rather than a formatted zero.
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
    // A null Price gives an empty string; otherwise the value is formatted with the price's own
    // currency info.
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
    // Null gives an empty string; otherwise the Double goes through toString, so BigDecimal gets
    // the short decimal text, and 0.1 stays 0.1 rather than its long binary expansion.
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
    // The Long is in minor units; a null currencyInfo is replaced by CurrencyInfo.NULL, whose code
    // then picks the currency or symbol path.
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

fun Long?.formatCurrency(
    currencySymbol: String?,
    fractionDigits: Int = 2,
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault()
): String = when (this) {
    // The Long is shifted by fractionDigits, 2 by default, so 12345 with symbol $ shows 123.45
    // with that symbol; a null symbol leads to plain number formatting.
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
