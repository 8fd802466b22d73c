/*
 * Holds the cash-on-delivery service details that a lookup returns: a state, an optional
 * description, optional minimum and maximum amounts, an optional currency and a required text.
 * Equality, hashing and the string form are written out by hand over all six fields, so two
 * instances with equal field values compare equal.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.domain

import com.dorridex.sdek.core.model.domain.common.TitleNameUrl
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

class CashOnDeliveryServiceInfo(
    val state: CashOnDeliveryServiceState,
    val description: TitleNameUrl?,
    val cashOnDeliveryAmountMinimum: Long?,
    val cashOnDeliveryAmountMaximum: Long?,
    val currency: CurrencyInfo?,
    val textInfoPay: String
) {
    companion object {
        /**
         * Placeholder instance with state UNKNOWN, all nullable fields set to null and an empty
         * text; it is private, so only this class can refer to it.
         */
        private val NULL =
            CashOnDeliveryServiceInfo(
                CashOnDeliveryServiceState.UNKNOWN,
                null,
                null,
                null,
                null,
                ""
            )
    }

    /**
     * Compares all six fields with ==, so nullable fields that are null on both sides count as
     * equal; any new field must be added here and in hashCode to keep the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashOnDeliveryServiceInfo) return false

        if (state != other.state) return false
        if (description != other.description) return false
        if (cashOnDeliveryAmountMinimum != other.cashOnDeliveryAmountMinimum) return false
        if (cashOnDeliveryAmountMaximum != other.cashOnDeliveryAmountMaximum) return false
        if (currency != other.currency) return false
        if (textInfoPay != other.textInfoPay) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the usual multiplier 31, and a null field
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (cashOnDeliveryAmountMinimum?.hashCode() ?: 0)
        result = 31 * result + (cashOnDeliveryAmountMaximum?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + textInfoPay.hashCode()
        return result
    }

    override fun toString(): String {
        return "CashOnDeliveryServiceInfo(" +
                "state=$state, " +
                "description=$description, " +
                "cashOnDeliveryAmountMinimum=$cashOnDeliveryAmountMinimum, " +
                "cashOnDeliveryAmountMaximum=$cashOnDeliveryAmountMaximum, " +
                "currency=$currency, " +
                "textInfoPay=$textInfoPay" +
                ")"
    }
}
