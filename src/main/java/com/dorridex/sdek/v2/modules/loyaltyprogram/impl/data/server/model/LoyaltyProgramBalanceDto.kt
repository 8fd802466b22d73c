/*
 * Server balance model. Every field defaults to null, so it can be built with no arguments.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import androidx.annotation.Keep

@Keep
internal class LoyaltyProgramBalanceDto(
    val availableBalance: Long? = null,
    val forecastExpiringAmount: Long? = null,
    val level: LoyaltyLevelDto? = null,
)
