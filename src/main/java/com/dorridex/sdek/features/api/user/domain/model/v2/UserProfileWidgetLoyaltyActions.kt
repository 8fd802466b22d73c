/*
 * Widget wrapping a list of LoyaltyAction values; equality compares the lists element by element.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

data class UserProfileWidgetLoyaltyActions(
    val actions: List<LoyaltyAction>
) : UserProfileWidget
