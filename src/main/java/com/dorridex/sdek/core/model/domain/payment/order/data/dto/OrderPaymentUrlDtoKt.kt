/*
 * Converts the URL DTO to a domain OrderPaymentUrl. The URL passes through only when it is neither
 * null nor blank; otherwise OrderPaymentUrlException is thrown, so callers must handle it.
 */
package com.dorridex.sdek.core.model.domain.payment.order.data.dto

import com.dorridex.sdek.core.model.domain.payment.order.domain.OrderPaymentUrl
import com.dorridex.sdek.core.model.domain.payment.order.domain.OrderPaymentUrlException
import com.dorridex.sdek.core.utils.isNotNullOrBlank

fun OrderPaymentUrlDto.toDomain6(): OrderPaymentUrl {
    return if (url.isNotNullOrBlank()) {
        OrderPaymentUrl(url = url!!)
    } else {
        throw OrderPaymentUrlException()
    }
}
