package com.dorridex.sdek.core.model.domain.loyaltyprogram.level.dto

import androidx.annotation.Keep

/**
 * Keep preserves field names for deserialization after minification.
 */
@Keep
class LoyaltyLevelDto(
    val avatarUri: String,
)
