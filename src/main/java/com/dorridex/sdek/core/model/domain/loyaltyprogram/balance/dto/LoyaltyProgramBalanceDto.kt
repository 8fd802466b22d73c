/*
 * Holds the loyalty balance as received and maps it to the domain LoyaltyProgramBalance, turning a
 * missing available balance into zero.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.dto

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyProgramBalance
import com.dorridex.sdek.core.model.domain.loyaltyprogram.level.dto.LoyaltyLevelDto
import com.dorridex.sdek.core.model.domain.loyaltyprogram.level.dto.toDomain

@Keep
class LoyaltyProgramBalanceDto(
    val availableBalance: Long? = null,
    val forecastExpiringAmount: Long? = null,
    val level: LoyaltyLevelDto? = null
)

/**
 * Only the balance gets a default; a missing expiring amount or level stays null.
 */
fun LoyaltyProgramBalanceDto.toDomain(): LoyaltyProgramBalance {
    return LoyaltyProgramBalance(
        amount = availableBalance ?: 0,
        forecastExpiringAmount = forecastExpiringAmount,
        level = level?.toDomain()
    )
}
