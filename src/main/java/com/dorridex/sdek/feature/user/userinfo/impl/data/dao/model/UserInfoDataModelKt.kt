/*
 * Converts between the stored data model and the domain user info. Enums are stored by constant
 * name and read back by a case-insensitive name match.
 */
package com.dorridex.sdek.feature.user.userinfo.impl.data.dao.model

import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.features.api.user.domain.model.UserInfo
import com.dorridex.sdek.features.api.user.domain.model.UserType

import timber.log.Timber

/**
 * A blank or unrecognised status gives null, while an unrecognised user type gives
 * UserType.Unknown, so a stored "abc" in either field still loads.
 */
internal fun UserInfoDataModel.toDomain(): UserInfo {
    return UserInfo(
        fio,
        name,
        email,
        phone,
        cdekIdStatus.toEnumByName<CdekIdStatus>(),
        userType.toEnumByName(UserType.Unknown)
    ).also {
        it.setCreatedAtMoment(createdAt)
    }
}

/**
 * Writing each enum's name makes the value round-trip through toEnumByName.
 */
internal fun UserInfo.toDataModel(): UserInfoDataModel {
    return UserInfoDataModel(
        fio,
        name,
        email,
        phone,
        cdekIdStatus?.name,
        userType?.name,
        createdAt,
    )
}

// Case-insensitive lookup by enum name; blank or unknown values give the default
private inline fun <reified T : Enum<T>> String?.toEnumByName(default: T? = null): T? {
    if (isNullOrBlank()) return default
    val value = enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }
    if (value == null) {
        Timber.e("unknown enum value: $this")
    }
    // A non-blank unknown name is logged but still falls back to the default rather than throwing.
    return value ?: default
}
