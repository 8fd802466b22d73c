/*
 * Widget holding LoyaltyLevel items; @Immutable promises Compose that instances never change after
 * creation.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

import androidx.compose.runtime.Immutable

@Immutable
data class UserProfileWidgetLoyaltyLevels(
    val levels: List<LoyaltyLevel>
) : UserProfileWidget
