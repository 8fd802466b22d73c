/*
 * Nullable start and end colour strings for a loyalty level.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
class LoyaltyLevelColorsDto(
    val startColor: String?,
    val endColor: String?
)
