/*
 * Turns the payment-data response into a domain model, or fails when it has no link to open.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.CashOnDeliveryPaymentData
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.orderpayment.OrderPaymentUrlException

@Throws(OrderPaymentUrlException::class)
internal fun CashOnDeliveryPaymentDataDto.toDomain(): CashOnDeliveryPaymentData {
    // A null, empty or whitespace-only url fails this check, which makes the non-null assertion
    // below hold.
    if (url.isNotNullOrBlank()) {
        return CashOnDeliveryPaymentData(
            url = url!!,
            title = title
        )
    } else {
        throw OrderPaymentUrlException()
    }
}
