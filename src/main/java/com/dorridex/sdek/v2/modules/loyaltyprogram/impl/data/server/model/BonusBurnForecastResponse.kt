/*
 * Server response for the bonus burn forecast: the entries, a total count, and optional
 * empty-state texts.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import androidx.annotation.Keep

@Keep
internal class BonusBurnForecastResponse(
    val changes: List<BonusBurnForecastItemDto>,
    val totalCount: Int,
    val noBonusBurningTitle: String?,
    val noBonusBurningMessage: String?,
)
