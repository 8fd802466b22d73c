/*
 * Holds an amount with its currency. Two prices are equal only when both the value and the
 * currency match.
 */
package com.dorridex.sdek.core.common.domain.model

class Price(
    val value: Long,
    val currency: CurrencyInfo,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price) return false

        if (value != other.value) return false
        // Relies on the data-class equals of CurrencyInfo, so all five currency fields must match.
        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "Price(value=$value, currency=$currency)"
    }

    companion object {
        /**
         * A zero amount in CurrencyInfo.NULL. It is private, so only this class can use it.
         */
        private val NULL = Price(0, CurrencyInfo.NULL)
    }
}
