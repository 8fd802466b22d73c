package com.dorridex.sdek.core.db.objectbox.loyalty.model

import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyProgramBalance
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo
import com.dorridex.sdek.core.model.domain.loyaltyprogram.level.LoyaltyLevel
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import timber.log.Timber

/**
 * userInfo comes from the caller, not the domain object, and id stays 0 so ObjectBox assigns a new
 * one on put.
 */
fun LoyaltyProgramInfo.toDb(userInfo: String) =
    LoyaltyProgramInfoEntity(
        availability = availability.name,
        isInvalidated = isInvalidated,
        amount = balance?.amount,
        forecastExpiringAmount = balance?.forecastExpiringAmount,
        avatarUri = balance?.level?.avatarUri,
        userInfo = userInfo,
        updatedAt = createdAt.let { DateTimeConvert.FromZonedDateTime.ToString.ISO_INSTANT(it) },
    )

fun LoyaltyProgramInfoEntity.toDomain(): LoyaltyProgramInfo {
    // A level exists only when an avatar URI was stored.
    val level = avatarUri?.let(::LoyaltyLevel)
    // A missing amount drops the whole balance, even if forecastExpiringAmount or an avatar was
    // stored.
    val balance = amount?.let {
        LoyaltyProgramBalance(
            amount = it,
            forecastExpiringAmount = forecastExpiringAmount,
            level = level,
        )
    }
    // A blank stored value falls back to Unknown without logging
    val availability = if (availability.isBlank()) {
        Availability.Unknown
    } else {
        // Matching ignores case, and a name with no match is logged and also becomes Unknown.
        Availability
            .values()
            .firstOrNull { it.name.equals(availability, ignoreCase = true) }
            ?: run {
                Timber.e("unknown enum value: $availability")
                Availability.Unknown
            }
    }

    return LoyaltyProgramInfo(availability, balance, isInvalidated).also {
        // The stored timestamp is converted to the system time zone and set after construction as
        // createdAtMoment.
        it.createdAtMoment = updatedAt.let { DateTimeConvert.FromString.IsoDateTimeWithTimeZone.ToZonedDateTimeInSystemTimeZone(it) }
    }
}
