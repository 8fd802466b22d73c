/*
 * Models the outcome of a cash-on-delivery fee request as a closed set of cases that callers can
 * match exhaustively with when.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.domain

import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryFee

sealed class GetCashOnDeliveryFeeResult {
    /**
     * Carries the fee and compares by the fee value.
     */
    class Success(val data: CashOnDeliveryFee) : GetCashOnDeliveryFeeResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int = data.hashCode()
        override fun toString(): String = "Success(data=$data)"
    }

    /**
     * Equality goes through Throwable, which does not override equals, so two Errors are equal
     * only when they wrap the same exception instance.
     */
    class Error(private val error: Throwable) : GetCashOnDeliveryFeeResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (error != other.error) return false

            return true
        }

        override fun hashCode(): Int = error.hashCode()
        override fun toString(): String = "Error(error=$error)"
    }

    /**
     * These two cases hold no data, so each is a single shared instance.
     */
    object ServiceIsNotChecked : GetCashOnDeliveryFeeResult()
    object AmountIsNotValid : GetCashOnDeliveryFeeResult()
}
