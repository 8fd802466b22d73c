/*
 * Coupon texts, each nullable, so callers must handle any being absent.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

data class PrepaymentCoupon(
    val inputHint: String?,
    val title: String?,
    val value: String?,
)
