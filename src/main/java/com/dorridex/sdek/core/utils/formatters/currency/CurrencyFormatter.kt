/*
 * Turns an amount into a localized currency string through one of three routes chosen by the
 * params subtype. Long amounts are minor units: they are shifted left by the fraction digit count
 * into a BigDecimal and passed to the matching BigDecimal overload. ByCurrencyInfo tries to
 * resolve a java.util.Currency from the info's code. If that works it formats as ByCurrency with
 * the currency's default digits; if not, it falls back to BySymbol with two digits. BySymbol
 * either swaps a custom symbol into the locale's currency format or, with no symbol, formats a
 * plain number.
 */
package com.dorridex.sdek.core.utils.formatters.currency

import androidx.annotation.VisibleForTesting
import com.dorridex.sdek.core.utils.formatters.numbers.NumberFormatParams
import com.dorridex.sdek.core.utils.formatters.numbers.NumbersFormatter
import timber.log.Timber
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object CurrencyFormatter {

    internal fun format(
        value: Long,
        params: CurrencyFormatterParams.ByCurrency,
    ): String {
        // For example, 12345 with a two-digit currency becomes 123.45.
        val bigDecimalValue =
            value
                .toBigDecimal()
                .movePointLeft(params.currency.defaultFractionDigits)

        return format(bigDecimalValue, params)
    }

    internal fun format(
        value: Long,
        params: CurrencyFormatterParams.BySymbol,
    ): String {
        val bigDecimalValue = value.toBigDecimal().movePointLeft(params.fractionDigits)

        return format(bigDecimalValue, params)
    }

    internal fun format(
        value: Long,
        params: CurrencyFormatterParams.ByCurrencyInfo,
    ): String {
        // A blank code is treated as absent. An unknown code makes Currency.getInstance throw; the
        // exception is logged and handled as absent too.
        val currency = try {
            params.currencyInfo.code?.ifBlank { null }
                ?.let { Currency.getInstance(it) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        return if (currency == null) {
            // With no resolvable currency, the amount is taken to have two fraction digits and is
            // labelled with the sign, or with the short name when the sign is null.
            val symbolStrParams = CurrencyFormatterParams.BySymbol(
                currencySymbol = params.currencyInfo.sign ?: params.currencyInfo.shortName,
                fractionDigits = 2,
                trimZeroes = params.trimZeroes,
                showPlusSign = params.showPlusSign,
                locale = params.locale,
            )
            format(value, symbolStrParams)
        } else {
            format(
                value,
                CurrencyFormatterParams.ByCurrency(
                    currency = currency,
                    trimZeroes = params.trimZeroes,
                    showPlusSign = params.showPlusSign,
                    locale = params.locale,
                ),
            )
        }
    }

    internal fun format(value: BigDecimal, params: CurrencyFormatterParams.ByCurrency): String {
        // Pinning both the minimum and maximum fraction digits to the currency's default means 5
        // in a two-digit currency prints with ".00" before any trimming.
        val currencyFormat =
            (NumberFormat.getCurrencyInstance(params.locale) as DecimalFormat).apply {
                currency = params.currency
                minimumFractionDigits = params.currency.defaultFractionDigits
                maximumFractionDigits = params.currency.defaultFractionDigits
                // The plus goes in front of the locale's own positive prefix, so it comes before a
                // leading currency symbol; negative amounts are unaffected.
                if (params.showPlusSign) positivePrefix = "+$positivePrefix"
            }

        return currencyFormat.format(value).let {
            if (params.trimZeroes) {
                trimZeroes(it, params.currency.defaultFractionDigits, params.locale)
            } else {
                it
            }
        }
    }

    internal fun format(value: BigDecimal, params: CurrencyFormatterParams.BySymbol): String {
        val currencySymbol = params.currencySymbol

        // A null symbol and an empty symbol both take the plain-number path, so the result carries
        // no currency symbol.
        return if (currencySymbol.isNullOrEmpty()) {
            formatNoCurrencySymbol(
                value = value,
                fractionDigits = params.fractionDigits,
                trimZeroes = params.trimZeroes,
                showPlusSign = params.showPlusSign,
                locale = params.locale
            )
        } else {
            formatUsingCustomCurrencySymbol(
                value = value,
                currencySymbol = currencySymbol,
                fractionDigits = params.fractionDigits,
                trimZeroes = params.trimZeroes,
                showPlusSign = params.showPlusSign,
                locale = params.locale,
            )
        }
    }

    internal fun format(value: BigDecimal, params: CurrencyFormatterParams.ByCurrencyInfo): String {
        val currency = try {
            // Unlike the Long overload, a blank code is not filtered out here. It reaches
            // Currency.getInstance, is logged as an exception, and still ends in the symbol
            // fallback.
            params.currencyInfo.code?.let { Currency.getInstance(it) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        return if (currency == null) {
            format(
                value = value,
                params = CurrencyFormatterParams.BySymbol(
                    currencySymbol = params.currencyInfo.signOrShortName,
                    fractionDigits = 2,
                    trimZeroes = params.trimZeroes,
                    showPlusSign = params.showPlusSign,
                    locale = params.locale,
                )
            )
        } else {
            format(
                value = value,
                params = CurrencyFormatterParams.ByCurrency(
                    currency = currency,
                    trimZeroes = params.trimZeroes,
                    showPlusSign = params.showPlusSign,
                    locale = params.locale,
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
        locale: Locale,
    ): String {
        val currencyFormat =
            (NumberFormat.getCurrencyInstance(locale) as DecimalFormat).apply {
                // The getter hands back a copy of the symbols, so the edited copy must be set back
                // for the custom symbol to take effect.
                val symbolExt = decimalFormatSymbols.apply {
                    this.currencySymbol = currencySymbol
                }
                decimalFormatSymbols = symbolExt

                minimumFractionDigits = fractionDigits
                maximumFractionDigits = fractionDigits
                if (showPlusSign) positivePrefix = "+$positivePrefix"
            }

        return currencyFormat.format(value).let {
            if (trimZeroes) {
                trimZeroes(it, fractionDigits, locale)
            } else {
                it
            }
        }
    }

    private fun formatNoCurrencySymbol(
        value: BigDecimal,
        fractionDigits: Int,
        trimZeroes: Boolean,
        showPlusSign: Boolean,
        locale: Locale,
    ): String {
        // Fraction digits are fixed at exactly fractionDigits, and zero trimming is left to
        // NumbersFormatter through trimTrailingZeros.
        val params =
            NumberFormatParams(
                maximumFractionDigits = fractionDigits,
                minimumFractionDigits = fractionDigits,
                trimTrailingZeros = trimZeroes,
                showPlusSign = showPlusSign,
                locale = locale,
            )

        return NumbersFormatter.format(value, params)
    }

    @VisibleForTesting
    internal fun trimZeroes(value: String, fractionDigits: Int, locale: Locale): String {
        // With no fraction digits there is no separator-and-zeros run to remove.
        return if (fractionDigits == 0) {
            value
        } else {
            val mask = "0".repeat(fractionDigits)
            val decimalSeparator = DecimalFormatSymbols.getInstance(locale).decimalSeparator
            // Removes each occurrence of the locale's separator followed by exactly fractionDigits
            // zeros. With US symbols and 2 digits, "$1,200.00" becomes "$1,200" and "$1,200.50"
            // stays as is. Formatting and trimming must use the same locale for the separator to
            // match.
            value.replace("$decimalSeparator$mask", "")
        }
    }
}
