/*
 * Server model of one expiring-points forecast entry, where either field may be absent.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import androidx.annotation.Keep

@Keep
internal class BonusBurnForecastItemDto(
    val amount: Long?,
    val timestamp: String?,
)
