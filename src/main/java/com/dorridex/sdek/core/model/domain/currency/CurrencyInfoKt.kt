/*
 * Decimal places from java.util.Currency for the code, else 2.
 */
package com.dorridex.sdek.core.model.domain.currency

import java.util.Currency

fun CurrencyInfo?.fractionDigits() = if (this?.code != null) {
    Currency.getInstance(this.code).defaultFractionDigits
} else {
    2
}
