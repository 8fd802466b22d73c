/*
 * Balance amount plus optional expiring forecast and level; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.balance

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.loyaltyprogram.level.LoyaltyLevel

@Keep
data class LoyaltyProgramBalance(
    val amount: Long,
    val forecastExpiringAmount: Long?,
    val level: LoyaltyLevel?,
)
