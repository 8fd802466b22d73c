/*
 * Wraps a payment URL that defaults to null when it is absent.
 */
package com.dorridex.sdek.core.model.domain.payment.order.data.dto

class OrderPaymentUrlDto(val url: String? = null)
