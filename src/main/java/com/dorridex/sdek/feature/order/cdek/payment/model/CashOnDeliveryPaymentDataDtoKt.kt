/*
 * Converts a payment DTO to the domain model and refuses to build it when the URL is unusable.
 */
package com.dorridex.sdek.feature.order.cdek.payment.model

import com.dorridex.sdek.core.model.domain.payment.cod.domain.CashOnDeliveryPaymentData
import com.dorridex.sdek.core.model.domain.payment.order.domain.OrderPaymentUrlException
import com.dorridex.sdek.core.utils.isNotNullOrBlank

/**
 * Преобразует DTO в доменную модель с валидацией
 */
@Throws(OrderPaymentUrlException::class)
internal fun CashOnDeliveryPaymentDataDto.toDomain(): CashOnDeliveryPaymentData {
    // A url that fails isNotNullOrBlank makes this throw OrderPaymentUrlException instead of
    // returning, while the title is passed through unchecked, even when null.
    val url = url.takeIf(String?::isNotNullOrBlank) ?: throw OrderPaymentUrlException()
    return CashOnDeliveryPaymentData(
        url = url,
        title = title
    )
}
