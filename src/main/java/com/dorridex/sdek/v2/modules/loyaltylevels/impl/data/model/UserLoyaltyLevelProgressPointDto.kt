package com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.model

import androidx.annotation.Keep

@Keep
internal class UserLoyaltyLevelProgressPointDto(
    val title: String,
    val value: Int,
    val highlighted: Boolean,
)
