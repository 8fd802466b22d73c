/*
 * Result of a promo code activation: the points earned and the balance now available.
 */
package com.dorridex.sdek.features.api.loyaltyprogram.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PromoCodeActivationResult(
    val earnedPoints: Long,
    val availableBalance: Long
)
