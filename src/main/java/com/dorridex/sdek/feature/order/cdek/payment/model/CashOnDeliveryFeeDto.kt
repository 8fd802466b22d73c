/*
 * Keep-annotated holder for a cash-on-delivery fee amount and total payout, both nullable.
 */
package com.dorridex.sdek.feature.order.cdek.payment.model

import androidx.annotation.Keep

@Keep
internal class CashOnDeliveryFeeDto(
    val feeAmount: Long?,
    val totalPayoutAmount: Long?,
)
