/*
 * Converts between the stored user record and the domain UserInfo. Status and user type are
 * written as enum constant names and read back by a case-insensitive name match, so a stored value
 * and its domain value round-trip. createdAt is carried across in both directions.
 */
@file:JvmName("UserInfoDataModelKt")

package com.dorridex.sdek.feature.user.userinfo.data.dao.model

import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import com.dorridex.sdek.features.api.user.domain.model.UserType
import timber.log.Timber

/**
 * A null or blank status becomes null, and an unmatched one is logged and also becomes null. A
 * null, blank or unmatched user type becomes UserType.Unknown instead, so the domain user type is
 * never null here.
 */
internal fun UserInfoDataModel.toDomain(): UserInfo {
    // createdAtMoment is set after construction because it is not a constructor parameter; it
    // restores the stored createdAt value.
    return UserInfo(
        fio = fio,
        name = name,
        email = email,
        phone = phone,
        cdekIdStatus = cdekIdStatus.takeIf { !it.isNullOrBlank() }
            ?.let { text ->
                CdekIdStatus.values().firstOrNull { it.name.equals(text, true) }
                    .also { if (it == null) Timber.e("unknown enum value: $text") }
            },
        cdekIdMessage = cdekIdMessage,
        userType = userType.takeIf { !it.isNullOrBlank() }
            ?.let { text ->
                UserType.values().firstOrNull { it.name.equals(text, true) }
                    .also { if (it == null) Timber.e("unknown enum value: $text") }
                    ?: UserType.Unknown
            } ?: UserType.Unknown,
        contragentUuid = contragentUuid,
    ).apply { createdAtMoment = this@toDomain.createdAt }
}

internal fun UserInfo.toDataModel(): UserInfoDataModel {
    return UserInfoDataModel(
        fio = fio,
        name = name,
        email = email,
        phone = phone,
        cdekIdStatus = cdekIdStatus?.name,
        cdekIdMessage = cdekIdMessage,
        userType = userType?.name,
        createdAt = createdAt,
        contragentUuid = contragentUuid
    )
}
