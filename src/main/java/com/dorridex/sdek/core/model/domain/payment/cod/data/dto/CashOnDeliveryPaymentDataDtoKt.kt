/*
 * Turns payment data into its domain form. The URL must be neither null nor blank, or
 * OrderPaymentUrlException is thrown. The title passes through and may be null.
 */
package com.dorridex.sdek.core.model.domain.payment.cod.data.dto

import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryPaymentData
import com.dorridex.sdek.core.model.domain.payment.order.domain.OrderPaymentUrlException
import com.dorridex.sdek.core.utils.isNotNullOrBlank

fun CashOnDeliveryPaymentDataDto.toDomain(): CashOnDeliveryPaymentData {
    if (url.isNotNullOrBlank()) {
        return CashOnDeliveryPaymentData(
            url = url!!,
            title = title
        )
    } else {
        throw OrderPaymentUrlException()
    }
}
