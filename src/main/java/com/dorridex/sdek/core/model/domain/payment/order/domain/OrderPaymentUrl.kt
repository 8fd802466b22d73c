/*
 * Domain payment URL, non-null by type and compared by value as a data class.
 */
package com.dorridex.sdek.core.model.domain.payment.order.domain

data class OrderPaymentUrl(
    val url: String
)
