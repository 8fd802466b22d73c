/*
 * One labeled mark on the progress bar; highlighted is mapped to checked.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.model

import androidx.annotation.Keep

@Keep
class UserLoyaltyLevelProgressPointDto(
    val title: String,
    val value: Int,
    val highlighted: Boolean,
)
