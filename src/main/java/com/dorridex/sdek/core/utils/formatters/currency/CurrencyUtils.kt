/*
 * Builds a range label from an optional minimum and maximum amount given in minor units. Each
 * amount is formatted with formatCurrency and CurrencyInfo.NULL, and the currency text is appended
 * once at the end.
 */
package com.dorridex.sdek.core.utils.formatters.currency

import com.dorridex.sdek.core.common.domain.model.CurrencyInfo

object CurrencyUtils {

    fun createMinMaxText(
        minValue: Long?,
        fromText: String,
        maxValue: Long?,
        toText: String,
        currency: String,
    ) : String {
        if (minValue == null && maxValue == null) return ""
        val text = StringBuilder()
        if (minValue != null) {
            val minFormat = minValue.formatCurrency(CurrencyInfo.NULL)
            text.append(fromText).append(" ").append(minFormat)
        }

        // With only a minimum the result is fromText, min, currency. With both it is fromText,
        // min, toText, max, currency. With only a maximum it is toText, max, currency. Parts are
        // separated by single spaces.
        if (maxValue == null){
            return text.append(" ").append(currency).toString()
        }else {
            if (minValue != null) {
                text.append(" ")
            }

            val maxFormat = maxValue.formatCurrency(CurrencyInfo.NULL)
            text.append(toText).append(" ").append(maxFormat).append(" ").append(currency)
        }
        return text.toString()
    }
}
