/*
 * Precheck result with a required total cost and an optional block of loyalty figures.
 */
package com.dorridex.sdek.core.model.domain.payment.order.data.dto

import androidx.annotation.Keep

@Keep
class OrderPaymentPrecheckDto(
    val loyalty: OrderPaymentPrecheckLoyaltyBalance?,
    val totalCost: Long
)
