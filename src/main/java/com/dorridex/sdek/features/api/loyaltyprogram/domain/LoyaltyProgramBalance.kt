/*
 * Balance amount, optional forecast expiring amount and optional level, kept through shrinking by
 * @Keep.
 */
package com.dorridex.sdek.features.api.loyaltyprogram.domain

import androidx.annotation.Keep

@Keep
data class LoyaltyProgramBalance(
    val amount: Long,
    val forecastExpiringAmount: Long?,
    val level: LoyaltyLevel?,
)
