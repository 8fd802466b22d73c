package com.dorridex.sdek.core.model.utils.numbers

import java.math.BigDecimal
import java.util.Currency

object ToCurrencyAmountLong {
    /**
     * Both comma and dot are accepted as separator; toLong drops any digits beyond fractionDigits,
     * so "1.239" with 2 digits gives 123.
     */
    fun convert(
        value: String,
        fractionDigits: Int
    ): Long = BigDecimal(value.replace(",", "."))
        .movePointRight(fractionDigits)
        .toLong()

    fun convert(
        value: String,
        currencyCode: String
    ): Long {
        val sanitizedString = value.replace(",", ".")
        // Throws for an unknown currency code; a currency with no minor unit moves the point zero
        // places.
        val currencyParams = Currency.getInstance(currencyCode)
        return BigDecimal(sanitizedString)
            .movePointRight(currencyParams.defaultFractionDigits)
            .toLong()
    }
}
