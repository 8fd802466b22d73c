/*
 * Holds a level's avatar URI string; @Keep keeps it through code shrinking.
 */
package com.dorridex.sdek.features.api.loyaltyprogram.domain

import androidx.annotation.Keep

@Keep
data class LoyaltyLevel(
    val avatarUri: String,
)
