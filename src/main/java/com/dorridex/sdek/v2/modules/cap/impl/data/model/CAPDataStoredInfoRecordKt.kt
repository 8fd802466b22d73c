/*
 * Converts between the stored record and the CAPData domain model. On reading, each stored string
 * is matched to an enum entry by case-insensitive name. A null, blank or unmatched string falls
 * back to a fixed default entry, so every enum field in the domain object gets a value. On
 * writing, each enum is stored by its name, which is the form the reading side matches.
 */
package com.dorridex.sdek.v2.modules.cap.impl.data.model

import com.dorridex.sdek.v2.modules.cap.domain.model.CAPData

import timber.log.Timber

/**
 * A null deviceId becomes an empty string. Blank strings are filtered out before the lookup, so
 * they take the default without being logged. For example, a login type of "  " quietly gives
 * Unauthorised, while a value that matches no entry is logged and also gives Unauthorised.
 */
internal fun CAPDataStoredInfoRecord.toDomain() = CAPData(
    deviceId = deviceId.orEmpty(),
    cohortDay = cohortDay,
    cohortWeek = cohortWeek,
    cohortMonth = cohortMonth,
    capLoginType = capLoginType
        ?.takeIf { it.isNotBlank() }
        ?.let { it.asEnumOrNull<CAPData.CAPLoginType>() }
        ?: CAPData.CAPLoginType.Unauthorised,
    capLoginOrigin = capLoginOrigin
        ?.takeIf { it.isNotBlank() }
        ?.let { it.asEnumOrNull<CAPData.CAPLoginOrigin>() }
        ?: CAPData.CAPLoginOrigin.Unknown,
    capCdekIdStatus = capCdekIdStatus
        ?.takeIf { it.isNotBlank() }
        ?.let { it.asEnumOrNull<CAPData.CAPCdekIdStatus>() }
        ?: CAPData.CAPCdekIdStatus.Unknown,
    contactListPermission = contactListPermission
        ?.takeIf { it.isNotBlank() }
        ?.let { it.asEnumOrNull<CAPData.PermissionGrant>() }
        ?: CAPData.PermissionGrant.Unknown,
    locationPermission = locationPermission
        ?.takeIf { it.isNotBlank() }
        ?.let { it.asEnumOrNull<CAPData.PermissionGrant>() }
        ?: CAPData.PermissionGrant.Unknown
)

internal fun CAPData.toStoredInfo() = CAPDataStoredInfoRecord(
    deviceId = deviceId,
    cohortDay = cohortDay,
    cohortWeek = cohortWeek,
    cohortMonth = cohortMonth,
    capLoginType = capLoginType.name,
    capLoginOrigin = capLoginOrigin.name,
    capCdekIdStatus = capCdekIdStatus.name,
    contactListPermission = contactListPermission.name,
    locationPermission = locationPermission.name,
)

// Case-insensitive lookup by enum name; logs values that match no entry.
private inline fun <reified T : Enum<T>> String.asEnumOrNull(): T? {
    // Checks entries in declaration order and returns the first match, so "UNAUTHORISED" finds the
    // entry named Unauthorised.
    val value = enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }
    if (value == null) {
        Timber.e("unknown enum value: $this")
    }
    return value
}
