/*
 * Describes a user's loyalty level and the current period's progress: display texts, an image URL,
 * optional background colors, integer progress bounds and value, nested progress points and goals,
 * and URLs for the rules and the list of levels. Instances are compared field by field, and the
 * nested lists are compared through the equals of ProgressPoint and PeriodGoal. Two separately
 * built instances with the same shown values are therefore equal, and any differing value makes
 * them unequal.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.domain.model

import androidx.compose.runtime.Immutable

/**
 * The Compose annotation promises that public properties never change after construction, which
 * lets Compose skip recomposition when an equal instance is passed again.
 */
@Immutable
class UserLoyaltyLevel(
    val levelImageUrl: String,
    val levelTitle: String,
    val levelDescription: String,
    val backgroundStartColor: Long?,
    val backgroundEndColor: Long?,
    val period: String,
    val periodProgressMin: Int,
    val periodProgressMax: Int,
    val periodProgressValue: Int,
    val periodProgressPoints: List<ProgressPoint>,
    val periodGoals: List<PeriodGoal>,
    val periodDescription: String,
    val rulesUrl: String,
    val levelsListUrl: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UserLoyaltyLevel) return false

        if (levelImageUrl != other.levelImageUrl) return false
        if (levelTitle != other.levelTitle) return false
        if (levelDescription != other.levelDescription) return false
        if (backgroundStartColor != other.backgroundStartColor) return false
        if (backgroundEndColor != other.backgroundEndColor) return false
        if (period != other.period) return false
        if (periodProgressMin != other.periodProgressMin) return false
        if (periodProgressMax != other.periodProgressMax) return false
        if (periodProgressValue != other.periodProgressValue) return false
        // List equality is element-wise and order-sensitive, so the same points in another order
        // make two levels unequal.
        if (periodProgressPoints != other.periodProgressPoints) return false
        if (periodGoals != other.periodGoals) return false
        if (periodDescription != other.periodDescription) return false
        if (rulesUrl != other.rulesUrl) return false
        if (levelsListUrl != other.levelsListUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = levelImageUrl.hashCode()
        result = 31 * result + levelTitle.hashCode()
        result = 31 * result + levelDescription.hashCode()
        // Null colors add 0, and the Int progress fields below are added directly because an Int
        // is its own hash.
        result = 31 * result + (backgroundStartColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundEndColor?.hashCode() ?: 0)
        result = 31 * result + period.hashCode()
        result = 31 * result + periodProgressMin
        result = 31 * result + periodProgressMax
        result = 31 * result + periodProgressValue
        result = 31 * result + periodProgressPoints.hashCode()
        result = 31 * result + periodGoals.hashCode()
        result = 31 * result + periodDescription.hashCode()
        result = 31 * result + rulesUrl.hashCode()
        result = 31 * result + levelsListUrl.hashCode()
        return result
    }

    override fun toString(): String {
        // Nested lists print through their elements' toString, for example
        // [ProgressPoint(title=..., value=10, checked=true)].
        return "UserLoyaltyLevel(" +
                "levelImageUrl=$levelImageUrl, " +
                "levelTitle=$levelTitle, " +
                "levelDescription=$levelDescription, " +
                "backgroundStartColor=$backgroundStartColor, " +
                "backgroundEndColor=$backgroundEndColor, " +
                "period=$period, " +
                "periodProgressMin=$periodProgressMin, " +
                "periodProgressMax=$periodProgressMax, " +
                "periodProgressValue=$periodProgressValue, " +
                "periodProgressPoints=$periodProgressPoints, " +
                "periodGoals=$periodGoals, " +
                "periodDescription=$periodDescription, " +
                "rulesUrl=$rulesUrl, " +
                "levelsListUrl=$levelsListUrl" +
                ")"
    }
}
