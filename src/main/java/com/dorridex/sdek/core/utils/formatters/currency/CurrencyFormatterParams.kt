/*
 * Option sets for CurrencyFormatter that share the trimming, plus-sign and locale settings held in
 * this base class. The private constructor lets only the nested classes extend it. BySymbol
 * carries a display symbol and explicit fraction digits, and ByCurrency carries a
 * java.util.Currency whose default digits are used. ByCurrencyInfo carries a CurrencyInfo that the
 * formatter resolves into one of the other two.
 */
package com.dorridex.sdek.core.utils.formatters.currency

import com.dorridex.sdek.core.common.domain.model.CurrencyInfo
import java.util.Currency
import java.util.Locale

abstract class CurrencyFormatterParams private constructor(
    val trimZeroes: Boolean,
    val showPlusSign: Boolean,
    val locale: Locale,
) {

    class BySymbol(
        val currencySymbol: String?,
        val fractionDigits: Int,
        trimZeroes: Boolean,
        showPlusSign: Boolean,
        locale: Locale,
    ) : CurrencyFormatterParams(
        trimZeroes,
        showPlusSign,
        locale,
    )

    class ByCurrency(
        val currency: Currency,
        trimZeroes: Boolean,
        showPlusSign: Boolean,
        locale: Locale,
    ) : CurrencyFormatterParams(
        trimZeroes,
        showPlusSign,
        locale,
    )

    class ByCurrencyInfo(
        val currencyInfo: CurrencyInfo,
        trimZeroes: Boolean,
        showPlusSign: Boolean,
        locale: Locale,
    ) : CurrencyFormatterParams(
        trimZeroes,
        showPlusSign,
        locale,
    )
}
