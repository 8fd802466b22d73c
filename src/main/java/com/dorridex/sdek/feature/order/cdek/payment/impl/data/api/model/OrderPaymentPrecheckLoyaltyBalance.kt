/*
 * Loyalty point figures, each nullable when the server leaves it out.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderPaymentPrecheckLoyaltyBalance(
    val balance: Long?,
    val availableForPayment: Long?,
    val willBeEarned: Long?
)
