/*
 * Forecast response: entries, total count and optional texts for when nothing burns.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn.dto

import androidx.annotation.Keep

@Keep
class BonusBurnForecastResponse(
    val changes: List<BonusBurnForecastItemDto>,
    val totalCount: Int,
    val noBonusBurningTitle: String?,
    val noBonusBurningMessage: String?
)
