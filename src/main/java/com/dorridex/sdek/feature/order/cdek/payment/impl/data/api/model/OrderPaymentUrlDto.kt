/*
 * Response holding the payment link, which may be absent or blank.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

class OrderPaymentUrlDto(
    val url: String? = null
)
