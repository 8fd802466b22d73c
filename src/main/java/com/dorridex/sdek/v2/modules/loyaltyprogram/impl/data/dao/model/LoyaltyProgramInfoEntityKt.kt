/*
 * Converts loyalty program info between the domain model and the flat database entity in both
 * directions. The optional balance is spread into nullable columns on write and rebuilt from them
 * on read. Availability is stored by its enum name and the creation time as an ISO instant string.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.model

import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyProgramBalance
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo
import com.dorridex.sdek.core.model.domain.loyaltyprogram.level.LoyaltyLevel
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import timber.log.Timber

/**
 * The caller's userInfo is stored unchanged, and the id stays 0, so each put of the result inserts
 * a new row.
 */
fun LoyaltyProgramInfo.toDb(
    userInfo: String,
): LoyaltyProgramInfoEntity {
    return LoyaltyProgramInfoEntity(
        availability = availability.name,
        isInvalidated = isInvalidated,
        amount = balance?.amount,
        forecastExpiringAmount = balance?.forecastExpiringAmount,
        avatarUri = balance?.level?.avatarUri,
        userInfo = userInfo,
        updatedAt = DateTimeConvert.FromZonedDateTime.ToString.ISO_INSTANT(createdAt),
    )
}

fun LoyaltyProgramInfoEntity.toDomain(): LoyaltyProgramInfo {
    // A balance is rebuilt only when amount is non-null, so amount null with
    // forecastExpiringAmount 5 gives no balance and drops the 5.
    val balance = when (val amountVal = amount) {
        null -> null
        else -> LoyaltyProgramBalance(
            amount = amountVal,
            forecastExpiringAmount = forecastExpiringAmount,
            level = avatarUri?.let { LoyaltyLevel(it) },
        )
    }
    // Names are matched ignoring letter case; a blank or unmatched string falls back to Unknown,
    // and only the unmatched case is logged.
    val mAvailability = availability?.takeIf { it.isNotBlank() }?.let { stringVal ->
        Availability.values().firstOrNull { it.name.equals(stringVal, true) }.apply {
            if (this == null) {
                Timber.e("unknown enum value: $stringVal")
            }
        }
    } ?: Availability.Unknown

    return LoyaltyProgramInfo(
        availability = mAvailability,
        balance = balance,
        isInvalidated = isInvalidated
    ).apply {
        // Parses the stored updatedAt string, which toDb fills from createdAt, back into a time in
        // the system time zone.
        createdAtMoment =
            DateTimeConvert.FromString.IsoDateTimeWithTimeZone.ToZonedDateTimeInSystemTimeZone(updatedAt)
    }
}
