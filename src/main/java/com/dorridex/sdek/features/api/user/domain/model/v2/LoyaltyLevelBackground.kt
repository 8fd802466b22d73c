/*
 * Start and end background colours, each an optional Long.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

data class LoyaltyLevelBackground(
    val startColor: Long?,
    val endColor: Long?
)
