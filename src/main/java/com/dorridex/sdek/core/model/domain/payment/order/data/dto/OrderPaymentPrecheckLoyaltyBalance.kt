/*
 * Nullable loyalty balance, the part of it usable for payment, and the amount to be earned.
 */
package com.dorridex.sdek.core.model.domain.payment.order.data.dto

import androidx.annotation.Keep

@Keep
class OrderPaymentPrecheckLoyaltyBalance(
    val balance: Long?,
    val availableForPayment: Long?,
    val willBeEarned: Long?
)
