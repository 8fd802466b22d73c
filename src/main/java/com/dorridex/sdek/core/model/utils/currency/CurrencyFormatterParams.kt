/*
 * Holds the options for formatting a currency amount as a sealed hierarchy. The base class carries
 * the settings common to every variant: trimZeroes, showPlusSign and locale. Each subclass adds
 * one way of naming the currency: a raw symbol, a java.util.Currency or a CurrencyInfo. Because
 * the hierarchy is sealed, a `when` over it can cover all three cases exhaustively.
 */
package com.dorridex.sdek.core.model.utils.currency

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import java.util.Currency
import java.util.Locale

sealed class CurrencyFormatterParams(
    val trimZeroes: Boolean,
    val showPlusSign: Boolean,
    val locale: Locale
) {
    /**
     * Only this variant takes fractionDigits explicitly, and currencySymbol may be null.
     */
    class BySymbol(
        val currencySymbol: String?,
        val fractionDigits: Int,
        trimZeroes: Boolean,
        showPlusSign: Boolean,
        locale: Locale
    ) : CurrencyFormatterParams(trimZeroes, showPlusSign, locale)

    class ByCurrency(
        val currency: Currency,
        trimZeroes: Boolean,
        showPlusSign: Boolean,
        locale: Locale
    ) : CurrencyFormatterParams(trimZeroes, showPlusSign, locale)

    class ByCurrencyInfo(
        val currencyInfo: CurrencyInfo,
        trimZeroes: Boolean,
        showPlusSign: Boolean,
        locale: Locale
    ) : CurrencyFormatterParams(trimZeroes, showPlusSign, locale)
}
