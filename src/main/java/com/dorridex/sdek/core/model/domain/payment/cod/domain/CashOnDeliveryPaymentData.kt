/*
 * Domain payment data in which the URL is non-null and the title may be null.
 */
package com.dorridex.sdek.core.model.domain.payment.cod.domain

data class CashOnDeliveryPaymentData(
    val url: String,
    val title: String?
)
