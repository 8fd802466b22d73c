/*
 * Carries a cash-on-delivery payment url with an optional, nullable title.
 */
package com.dorridex.sdek.feature.order.cdek.payment.domain.model

data class CashOnDeliveryPaymentData(
    val url: String,
    val title: String?,
)
