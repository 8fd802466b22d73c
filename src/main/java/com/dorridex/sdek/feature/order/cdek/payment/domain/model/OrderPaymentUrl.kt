package com.dorridex.sdek.feature.order.cdek.payment.domain.model

/**
 * The address of an order's payment page.
 */
data class OrderPaymentUrl(val url: String)
