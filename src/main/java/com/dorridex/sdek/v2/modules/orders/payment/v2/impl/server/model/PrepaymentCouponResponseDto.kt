/*
 * Coupon texts and value, all three of which may be null.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep

@Keep
data class PrepaymentCouponResponseDto(
    val inputHint: String?,
    val title: String?,
    val value: String?,
)
