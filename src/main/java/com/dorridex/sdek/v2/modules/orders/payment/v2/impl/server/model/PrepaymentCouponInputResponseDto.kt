/*
 * Holds six non-null strings for coupon entry: titles, an info message and an info URL.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep

@Keep
data class PrepaymentCouponInputResponseDto(
    val confirmTitle: String,
    val infoActionTitle: String,
    val infoMessage: String,
    val infoUrl: String,
    val inputTitle: String,
    val title: String,
)
