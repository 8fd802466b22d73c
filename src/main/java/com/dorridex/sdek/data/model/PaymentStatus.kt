/*
 * Holds a payment state code, a list of messages and whether the payment panel is shown. It is
 * Serializable so it can be passed whole. equals and hashCode compare all three fields the way a
 * data class would.
 */
package com.dorridex.sdek.data.model

import java.io.Serializable

class PaymentStatus(
    val status: PaymentStatusCode,
    val messages: List<String>,
    val isPaymentPanelVisible: Boolean
) : Serializable {
    companion object {
        /**
         * Builds a NOT_AVAILABLE status with no messages and the panel hidden; each call makes a
         * new instance, but all of them compare equal.
         */
        fun unavailable(): PaymentStatus {
            return PaymentStatus(PaymentStatusCode.NOT_AVAILABLE, listOf(), false)
        }
    }

    enum class PaymentStatusCode {
        PAID,
        AVAILABLE,
        NOT_AVAILABLE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentStatus) return false

        if (status != other.status) return false
        if (messages != other.messages) return false
        if (isPaymentPanelVisible != other.isPaymentPanelVisible) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + messages.hashCode()
        // The Boolean counts as 1 or 0, so two statuses that differ only in panel visibility
        // usually hash differently.
        result = 31 * result + (if (isPaymentPanelVisible) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PaymentStatus(status=$status, messages=$messages, isPaymentPanelVisible=$isPaymentPanelVisible)"
    }

}
