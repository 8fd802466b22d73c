/*
 * Maps a nullable forecast entry to the domain item, giving it a generated identifier.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn.dto

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn.BonusBurnForecastItem
import java.util.UUID

@Keep
class BonusBurnForecastItemDto(
    val amount: Long?,
    val timestamp: String?
)

fun BonusBurnForecastItemDto.toDomain(): BonusBurnForecastItem {
    return BonusBurnForecastItem(
        id = UUID.randomUUID().toString(),
        amount = amount ?: 0,
        timestamp = timestamp ?: ""
    )
}
