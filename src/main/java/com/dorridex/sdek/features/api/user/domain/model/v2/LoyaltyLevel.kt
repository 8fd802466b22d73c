/*
 * A single loyalty level with its texts, a current-level flag and its background colours.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

data class LoyaltyLevel(
    val title: String,
    val subtitle: String,
    val inMonth: String,
    val current: Boolean,
    val background: LoyaltyLevelBackground
)
