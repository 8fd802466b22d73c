/*
 * Inputs for requesting a payment URL; email, points and discounted cost may be null.
 */
package com.dorridex.sdek.feature.order.cdek.payment.domain.repository.params

data class OrderPaymentGetUrlParams(
	val orderNumber: String,
	val email: String?,
	val phone: String,
	val payer: String,
	val points: Long?,
	val costWithDiscount: Long?
)
