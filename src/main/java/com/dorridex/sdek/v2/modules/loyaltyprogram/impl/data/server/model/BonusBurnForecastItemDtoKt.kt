/*
 * Maps a burn-forecast entry to its domain item and fills in defaults for any missing value.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import com.dorridex.sdek.features.api.loyaltyprogram.domain.BonusBurnForecastItem
import java.util.UUID

internal fun BonusBurnForecastItemDto.toDomain(): BonusBurnForecastItem {
    return BonusBurnForecastItem(
        id = UUID.randomUUID().toString(),
        amount = this.amount ?: 0,
        timestamp = this.timestamp ?: "",
    )
}
