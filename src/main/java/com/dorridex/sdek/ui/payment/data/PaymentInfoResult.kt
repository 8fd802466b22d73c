/*
 * Holds the same payer details and amount as PaymentInfoData but without the visibility flag, as a
 * plain value object that is not Parcelable.
 */
package com.dorridex.sdek.ui.payment.data

class PaymentInfoResult(val email: String, val phone: String, val payer: String, val amount: Double) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentInfoResult) {
            return false
        }
        if (email != other.email) {
            return false
        }
        if (phone != other.phone) {
            return false
        }
        // Payer is checked before amount; the amount decides only when all three strings match.
        return if (payer != other.payer) {
            false
        } else amount.compareTo(other.amount) == 0
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + payer.hashCode()
        result = 31 * result + amount.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentInfoResult(email=$email, phone=$phone, payer=$payer, amount=$amount)"
    }

}
