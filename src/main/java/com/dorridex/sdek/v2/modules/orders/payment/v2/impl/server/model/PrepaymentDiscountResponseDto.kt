/*
 * Discount model with nullable texts and type and a non-null Long value.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep

@Keep
data class PrepaymentDiscountResponseDto(
    val subtitle: String?,
    val title: String?,
    val type: String?,
    val value: Long,
)
