/*
 * Amount paired with its currency; the companion holds a private zero-value default.
 */
package com.dorridex.sdek.core.model.domain.currency

data class Price(
    val value: Long,
    val currency: CurrencyInfo
) {
    companion object {
        private val NULL = Price(0, CurrencyInfo.NULL)
    }
}
