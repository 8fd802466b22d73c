/*
 * Nullable fee and payout amounts from the fee calculation endpoint.
 */
package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import androidx.annotation.Keep

@Keep
class CashOnDeliveryFeeDto (
    val feeAmount: Long?,
    val totalPayoutAmount: Long?,
)
