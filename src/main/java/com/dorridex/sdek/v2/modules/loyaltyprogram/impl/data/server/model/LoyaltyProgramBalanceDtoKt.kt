/*
 * Maps the balance DTO and its nested level to domain models.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import com.dorridex.sdek.features.api.loyaltyprogram.domain.LoyaltyLevel
import com.dorridex.sdek.features.api.loyaltyprogram.domain.LoyaltyProgramBalance

internal fun LoyaltyProgramBalanceDto.toDomain(): LoyaltyProgramBalance {
    return LoyaltyProgramBalance(
        amount = availableBalance ?: 0,
        forecastExpiringAmount = forecastExpiringAmount,
        level = level?.toDomain(),
    )
}

/**
 * Copies the avatar URI unchanged.
 */
internal fun LoyaltyLevelDto.toDomain() = LoyaltyLevel(avatarUri = this.avatarUri)
