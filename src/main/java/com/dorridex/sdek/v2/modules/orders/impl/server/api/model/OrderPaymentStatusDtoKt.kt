/*
 * Maps the payment-status DTO to the domain PaymentStatus.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.data.model.PaymentStatus

/**
 * status goes through readValueOfEnum with NOT_AVAILABLE passed, null messages become an empty
 * list, and a null isPaymentPanelVisible becomes false.
 */
fun OrderPaymentStatusDto.toDomain(): PaymentStatus {
    return PaymentStatus(
        status = status.readValueOfEnum(PaymentStatus.PaymentStatusCode.NOT_AVAILABLE),
        messages = messages.orEmpty(),
        isPaymentPanelVisible = isPaymentPanelVisible ?: false
    )
}
