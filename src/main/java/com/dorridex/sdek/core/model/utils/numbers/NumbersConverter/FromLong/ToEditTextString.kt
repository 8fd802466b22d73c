package com.dorridex.sdek.core.model.utils.numbers

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.domain.currency.fractionDigits
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumberFormatParams
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumbersFormatter

import java.math.BigDecimal
import java.text.DecimalFormatSymbols

object ToEditTextString {
    @JvmStatic
    fun convert(
        value: Long,
        fractionDigits: Int,
        forcedDecimalSeparator: Char? = null
    ): String {
        // Grouping is off so the text can be parsed back without stripping group separators.
        val formatterParams = NumberFormatParams(
            isGroupingUsed = false,
            minimumFractionDigits = fractionDigits,
            maximumFractionDigits = fractionDigits,
            trimTrailingZeros = true
        )
        // Moving the point keeps the value exact, e.g. 12345 with 2 digits becomes 123.45 before
        // formatting; with trimTrailingZeros 1200 becomes "12".
        return BigDecimal(value)
            .movePointLeft(fractionDigits)
            .let { NumbersFormatter.format(it, formatterParams) }
            .let {
                if (forcedDecimalSeparator != null) {
                    // The formatter uses the default locale's symbols, so replacing that separator
                    // swaps the locale separator for the forced one, e.g. "12,5" to "12.5".
                    it.replace(DecimalFormatSymbols.getInstance().decimalSeparator, forcedDecimalSeparator)
                } else {
                    it
                }
            }
    }

    /**
     * The digit count comes from the currency info, whose fractionDigits() also accepts null.
     */
    @JvmStatic
    fun convert(
        value: Long,
        currencyInfo: CurrencyInfo?,
        forcedDecimalSeparator: Char? = null
    ) :String = convert(value, currencyInfo.fractionDigits(), forcedDecimalSeparator)
}
