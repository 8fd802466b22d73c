/*
 * Carries nullable fee and total payout amounts; @Keep stops shrinkers from removing it.
 */
package com.dorridex.sdek.core.model.domain.payment.cod.data.dto

import androidx.annotation.Keep

@Keep
class CashOnDeliveryFeeDto(
    val feeAmount: Long?,
    val totalPayoutAmount: Long?
)
