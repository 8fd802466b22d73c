/*
 * Progress bar bounds, current value and marked points for the period, as received.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.model

import androidx.annotation.Keep

@Keep
class UserLoyaltyLevelProgressDto(
    val min: Int,
    val max: Int,
    val value: Int,
    val points: List<UserLoyaltyLevelProgressPointDto>,
)
