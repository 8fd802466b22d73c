/*
 * Returns the default fraction digits for the currency code, or 2 when there is no code.
 */
package com.dorridex.sdek.core.common.domain.model

import java.util.Currency

fun CurrencyInfo?.fractionDigits(): Int {
    val code = this?.code ?: return 2
    val currency = Currency.getInstance(code)
    return currency.defaultFractionDigits
}
