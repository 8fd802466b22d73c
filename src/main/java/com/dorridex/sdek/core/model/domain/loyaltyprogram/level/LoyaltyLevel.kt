/*
 * Domain value for a loyalty level, holding only an avatar URI.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.level

import androidx.annotation.Keep

@Keep
data class LoyaltyLevel(
    val avatarUri: String,
)
