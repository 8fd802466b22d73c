/*
 * Raw loyalty-level response as received from the API; @Keep retains its field names through code
 * shrinking so deserialization can still match them.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.model

import androidx.annotation.Keep

@Keep
class UserLoyaltyLevelDto(
    val backgroundColors: UserLoyaltyLevelBackgroundColorsDto,
    val avatarUri: String,
    val bonusTitle: String,
    val bonusDescription: String,
    val monthTitle: String,
    val progress: UserLoyaltyLevelProgressDto,
    val orders: List<UserLoyaltyLevelOrderDto>,
    val orderDescription: String?,
    val rulesUrl: String?,
    val levelsUrl: String?,
)
