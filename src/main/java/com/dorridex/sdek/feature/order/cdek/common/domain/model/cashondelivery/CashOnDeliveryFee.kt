/*
 * Holds a cash-on-delivery fee and the total payout, and either amount may be null.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery

data class CashOnDeliveryFee(
    val feeAmount: Long?,
    val totalPayoutAmount: Long?
)
