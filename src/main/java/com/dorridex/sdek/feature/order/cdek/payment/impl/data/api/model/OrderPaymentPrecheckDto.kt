/*
 * Precheck result with the order's total cost and optional loyalty balance data.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderPaymentPrecheckDto(
    val loyalty: OrderPaymentPrecheckLoyaltyBalance?,
    val totalCost: Long,
)
