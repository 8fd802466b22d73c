/*
 * Describes an order's payment state as a status code, messages to show, and whether the payment
 * panel is visible.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentStatus(
    val status: PaymentStatusCode,
    val messages: List<String>,
    val isPaymentPanelVisible: Boolean,
) : Parcelable {

    enum class PaymentStatusCode {
        PAID,
        AVAILABLE,
        NOT_AVAILABLE
    }

    companion object {
        /**
         * Default for when payment is not available: no messages, and the panel is hidden.
         */
        fun unavailable() = PaymentStatus(
            status = PaymentStatusCode.NOT_AVAILABLE,
            messages = emptyList(),
            isPaymentPanelVisible = false
        )
    }
}
