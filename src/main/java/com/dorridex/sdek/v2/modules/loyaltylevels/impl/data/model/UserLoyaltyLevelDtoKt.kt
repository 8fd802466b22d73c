/*
 * Converts the loyalty-level DTOs into domain models, filling absent optional text with empty
 * strings and turning hex color strings into nullable ARGB numbers. The level mapper applies the
 * point and goal mappers to each list element, and all four colors go through parseColor.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.model

import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.PeriodGoal
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.ProgressPoint
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevel

import timber.log.Timber

internal fun UserLoyaltyLevelDto.toDomain(): UserLoyaltyLevel = UserLoyaltyLevel(
    levelImageUrl = avatarUri,
    levelTitle = bonusTitle,
    levelDescription = bonusDescription,
    backgroundStartColor = backgroundColors.startColor.orEmpty().parseColor(),
    backgroundEndColor = backgroundColors.endColor.orEmpty().parseColor(),
    period = monthTitle,
    periodProgressMin = progress.min,
    periodProgressMax = progress.max,
    periodProgressValue = progress.value,
    periodProgressPoints = progress.points.map { it.toDomain() },
    periodGoals = orders.map { it.toDomain() },
    periodDescription = orderDescription.orEmpty(),
    rulesUrl = rulesUrl.orEmpty(),
    levelsListUrl = levelsUrl.orEmpty(),
)

internal fun UserLoyaltyLevelProgressPointDto.toDomain(): ProgressPoint = ProgressPoint(
    title = title,
    value = value,
    checked = highlighted,
)

internal fun UserLoyaltyLevelOrderDto.toDomain(): PeriodGoal = PeriodGoal(
    title = title,
    value = value.orEmpty(),
    backgroundStartColor = colors?.startColor.orEmpty().parseColor(),
    backgroundEndColor = colors?.endColor.orEmpty().parseColor(),
)

// "#RRGGBB" becomes the opaque ARGB value 0xFFRRGGBB; blank or invalid input gives null
private fun String.parseColor(): Long? {
    return try {
        if (isNotBlank()) {
            // Long, not Int, because 0xFF-prefixed values exceed Int.MAX_VALUE; e.g. "#1A2B3C"
            // becomes "FF1A2B3C", which is 4279905084.
            replace("#", "FF").toLong(16)
        } else {
            null
        }
    } catch (e: Exception) {
        // toLong throws NumberFormatException on non-hex text; it is logged and the color becomes
        // null, so one bad color does not fail the whole mapping.
        Timber.e(e)
        null
    }
}
