/*
 * Raw gradient color strings for one order goal; either may be absent.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.model

import androidx.annotation.Keep

@Keep
class UserLoyaltyLevelOrderColorsDto(
    val startColor: String?,
    val endColor: String?,
)
