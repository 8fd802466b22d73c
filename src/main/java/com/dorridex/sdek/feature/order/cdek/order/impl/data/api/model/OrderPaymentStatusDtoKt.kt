/*
 * Maps OrderPaymentStatusDto to PaymentStatus and fills in defaults. NOT_AVAILABLE is passed as
 * the status enum's default, null messages become an empty list, and a null panel flag becomes
 * false.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.feature.order.cdek.order.domain.model.PaymentStatus

fun OrderPaymentStatusDto.toDomain(): PaymentStatus {
        return PaymentStatus(
            status = status.safeEnumValue(PaymentStatus.PaymentStatusCode.NOT_AVAILABLE),
            messages = messages.orEmpty(),
            isPaymentPanelVisible = isPaymentPanelVisible ?: false,
        )
    }
