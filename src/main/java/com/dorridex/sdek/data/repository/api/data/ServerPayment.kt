/*
 * Converts a server payment record into a Payment by resolving its code to a PaymentType, and
 * turns each null text into an empty string.
 */
package com.dorridex.sdek.data.repository.api.data

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.step.Payment
import com.dorridex.sdek.data.model.step.PaymentType
import timber.log.Timber

@Keep
class ServerPayment(
    val code: String,
    val name: String?,
    val summaryName: String?,
    val additionalInfo: String?,
) : Parseble<Payment> {

    override fun parse(): Payment {
        val type = when {
            // Matching ignores case, so "receiver_cash" finds RECEIVER_CASH. An unmatched code is
            // logged, and both it and a blank code become RECEIVER_CASH.
            code.isNotBlank() -> PaymentType.values().find { it.name.equals(code, true) }
                .also { if (it == null) Timber.e("unknown enum value: $code") }
            else -> null
        } ?: PaymentType.RECEIVER_CASH
        return Payment(type, name.orEmpty(), summaryName.orEmpty(), additionalInfo.orEmpty())
    }
}
