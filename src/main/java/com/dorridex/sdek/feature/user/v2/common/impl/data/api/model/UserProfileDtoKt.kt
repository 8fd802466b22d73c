/*
 * Converts between the profile DTO and the domain UserProfile. Incoming status and gender strings
 * are matched to enum constants by asEnum, and toDto writes them back as names. toIdxDto builds a
 * smaller body with only name, birthday, inn and passport fields.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.core.model.domain.common.Gender
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

import timber.log.Timber

// Case-insensitive lookup by enum constant name; logs values that match no constant.
private inline fun <reified T : Enum<T>> String?.asEnum(): T? {
    // Null, empty or whitespace-only input returns null without logging.
    if (isNullOrBlank()) return null
    // Case is ignored, so an input of "male" would match a constant named MALE.
    val value = enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }
    if (value == null) Timber.e("unknown enum value: $this")
    return value
}

fun UserProfileDto.toDomain(userPhone: String) =
    UserProfile(
        cdekIdStatus = cdekIdStatus
            .asEnum<CdekIdStatus>() ?: CdekIdStatus.INACTIVE,
        phone = phone ?: userPhone,
        name = name,
        surname = surname,
        patronymic = patronymic,
        birthday = birthday,
        email = email,
        inn = inn,
        gender = gender.asEnum<Gender>(),
        passportSeries = passportSeries,
        passportNumber = passportNumber,
        passportIssuedBy = passportIssuedBy,
        passportIssueDate = passportIssueDate,
        "",
        "",
    )

fun UserProfile.toDto() =
    UserProfileDto(
        cdekIdStatus = cdekIdStatus.name,
        phone = phone,
        name = name,
        surname = surname,
        patronymic = patronymic,
        birthday = birthday,
        email = email,
        inn = inn,
        gender = gender?.name,
        passportSeries = passportSeries,
        passportNumber = passportNumber,
        passportIssuedBy = passportIssuedBy,
        passportIssueDate = passportIssueDate
    )

/**
 * Leaves cdekIdStatus, phone, email and gender null, and fills regionCode from passportRegionCode,
 * which toDto never sets.
 */
fun UserProfile.toIdxDto() =
    UserProfileDto(
        name = name,
        surname = surname,
        patronymic = patronymic,
        inn = inn,
        passportSeries = passportSeries,
        passportNumber = passportNumber,
        birthday = birthday,
        passportIssuedBy = passportIssuedBy,
        passportIssueDate = passportIssueDate,
        regionCode = passportRegionCode,
    )
