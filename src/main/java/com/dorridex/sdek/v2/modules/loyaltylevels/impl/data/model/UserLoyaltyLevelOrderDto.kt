/*
 * One order goal; a missing value or missing colors are defaulted when mapped.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.model

import androidx.annotation.Keep

@Keep
class UserLoyaltyLevelOrderDto(
    val title: String,
    val value: String?,
    val colors: UserLoyaltyLevelOrderColorsDto?,
)
