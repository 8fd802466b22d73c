/*
 * Maps a payment status DTO to the domain type, resolving the status text to an enum constant by
 * name.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import com.dorridex.sdek.core.model.domain.order.cdek.domain.PaymentStatus
import com.dorridex.sdek.core.model.domain.order.cdek.domain.PaymentStatus.PaymentStatusCode
import timber.log.Timber

internal fun OrderPaymentStatusDto.toDomain(): PaymentStatus =
    PaymentStatus(
        status = if (status == null || status.isBlank()) {
            PaymentStatusCode.NOT_AVAILABLE
        } else {
            // Matches by constant name ignoring case; an unmatched value is logged as an error and
            // then falls back to NOT_AVAILABLE, the same result as a blank or null status.
            PaymentStatusCode.values().firstOrNull {
                it.name.equals(status, ignoreCase = true)
            }.apply {
                if (this == null) {
                    Timber.e("unknown enum value: $status")
                }
            }
                ?: PaymentStatusCode.NOT_AVAILABLE
        },
        messages = messages ?: emptyList<String>(),
        isPaymentPanelVisible = isPaymentPanelVisible ?: false,
    )
