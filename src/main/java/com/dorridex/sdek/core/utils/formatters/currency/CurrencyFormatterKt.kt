/*
 * Extension functions that format nullable amounts as currency text by building
 * CurrencyFormatterParams and delegating to CurrencyFormatter. A null receiver always gives an
 * empty string. Long receivers are minor units, while BigDecimal and Double receivers are already
 * in major units. By default trailing zero fractions are trimmed, no plus sign is shown and the
 * default locale is used.
 */
@file:JvmName("CurrencyFormatterKt")

package com.dorridex.sdek.core.utils.formatters.currency

import com.dorridex.sdek.core.common.domain.model.CurrencyInfo
import com.dorridex.sdek.core.common.domain.model.Price
import java.math.BigDecimal
import java.util.Locale

/**
 * The receiver is in minor units: 1999 with the default two fraction digits prints as 19.99 beside
 * the symbol. A null or empty symbol prints the bare number.
 */
fun Long?.formatCurrency(
    currencySymbol: String?,
    fractionDigits: Int = 2,
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault()
): String = this?.let {
    val params = CurrencyFormatterParams.BySymbol(
        currencySymbol = currencySymbol,
        fractionDigits = fractionDigits,
        trimZeroes = trimZeroes,
        showPlusSign = showPlusSign,
        locale = locale)
    CurrencyFormatter.format(this, params)
}.orEmpty()

fun Long?.formatCurrency(
    currencyInfo: CurrencyInfo?,
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault()
): String = this?.let {
    val params = CurrencyFormatterParams.ByCurrencyInfo(
        currencyInfo = currencyInfo ?: CurrencyInfo.NULL,
        trimZeroes = trimZeroes,
        showPlusSign = showPlusSign,
        locale = locale)
    CurrencyFormatter.format(this, params)
}.orEmpty()

fun BigDecimal?.formatCurrency(
    currencyInfo: CurrencyInfo,
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault(),
): String = this?.let {
    val params = CurrencyFormatterParams.ByCurrencyInfo(
        currencyInfo = currencyInfo,
        trimZeroes = trimZeroes,
        showPlusSign = showPlusSign,
        locale = locale)
    CurrencyFormatter.format(this, params)
}.orEmpty()

fun Double?.formatCurrency(
    currencyInfo: CurrencyInfo?,
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault(),
): String = this?.let {
    // Converting through toString keeps the short decimal form. For example, 0.1 becomes exactly
    // 0.1 rather than the long binary expansion that BigDecimal(0.1) would produce.
    BigDecimal(this.toString()).formatCurrency(
        currencyInfo = currencyInfo ?: CurrencyInfo.NULL,
        trimZeroes = trimZeroes,
        showPlusSign = showPlusSign,
        locale = locale)
}.orEmpty()

fun Price?.formatCurrency(
    trimZeroes: Boolean = true,
    showPlusSign: Boolean = false,
    locale: Locale = Locale.getDefault(),
): String = this?.let {
    val params = CurrencyFormatterParams.ByCurrencyInfo(
        currencyInfo = currency,
        trimZeroes = trimZeroes,
        showPlusSign = showPlusSign,
        locale = locale)
    CurrencyFormatter.format(value, params)
}.orEmpty()
