/*
 * Server model of a loyalty level, carrying only its avatar URI.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import androidx.annotation.Keep

@Keep
internal class LoyaltyLevelDto(
    val avatarUri: String,
)
