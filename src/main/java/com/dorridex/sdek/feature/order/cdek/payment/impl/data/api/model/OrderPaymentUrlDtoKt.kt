/*
 * Maps the payment-link response to OrderPaymentUrl, and no domain object is built without a real
 * link.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.order.cdek.payment.domain.model.OrderPaymentUrl
import com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params.orderpayment.OrderPaymentUrlException

@Throws(OrderPaymentUrlException::class)
internal fun OrderPaymentUrlDto.toDomain(): OrderPaymentUrl {
    // The non-null assertion below is safe only because this check rejects null and blank values.
    if (url.isNotNullOrBlank()) {
        return OrderPaymentUrl(url!!)
    } else {
        // Callers must handle this exception in place of a result.
        throw OrderPaymentUrlException()
    }
}
