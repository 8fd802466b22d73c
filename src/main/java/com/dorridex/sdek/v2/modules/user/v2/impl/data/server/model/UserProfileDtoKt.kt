package com.dorridex.sdek.v2.modules.user.v2.impl.data.server.model

import com.dorridex.sdek.v2.modules.core.domain.model.Gender
import com.dorridex.sdek.v2.modules.user.v2.domain.model.CdekIdStatus
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserAddress
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserAddressCity
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile

import timber.log.Timber

// Case-insensitive lookup by enum name; blank input gives null, unknown values are logged.
private inline fun <reified T : Enum<T>> String?.toEnum(): T? {
    if (this == null || this.isBlank()) return null
    // For a constant named ACTIVE, both "active" and "Active" match. With no match, the value is
    // null and is returned after logging.
    val value = enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }
    if (value == null) {
        Timber.e("unknown enum value: $this")
    }
    return value
}

/**
 * Uses the default for null, blank or unmatched input. Unmatched input is still logged by toEnum
 * first.
 */
private inline fun <reified T : Enum<T>> String?.toEnumOrDefault(default: T): T =
    toEnum<T>() ?: default

fun UserAddressCityDto.toDomain(): UserAddressCity =
    UserAddressCity(
        id = id,
        name = name
    )

fun UserAddressCity.toDto(): UserAddressCityDto =
    UserAddressCityDto(
        id = this.id,
        name = this.name
    )

/**
 * The street id is dropped here, so only its name reaches the domain model.
 */
fun UserAddressDto.toDomain(): UserAddress =
    UserAddress(
        city = city?.toDomain(),
        streetName = street?.name,
        house = house,
        flat = flat
    )

/**
 * A street object is always built, even when streetName is null, and its id is always null.
 */
fun UserAddress.toDto(): UserAddressDto =
    UserAddressDto(
        city = this.city?.toDto(),
        street = UserAddressStreetDto(
            id = null,
            name = this.streetName
        ),
        house = this.house,
        flat = this.flat
    )

/**
 * userPhone fills in a missing phone. Status falls back to INACTIVE, and an unknown gender becomes
 * null. An absent address becomes an empty UserAddress(), so both address fields are non-null
 * here.
 */
fun UserProfileDto.toDomain(userPhone: String): UserProfile =
    UserProfile(
        cdekIdStatus = this.cdekIdStatus.toEnumOrDefault(CdekIdStatus.INACTIVE),
        phone = this.phone ?: userPhone,
        name = this.name,
        surname = this.surname,
        patronymic = this.patronymic,
        birthday = this.birthday,
        email = this.email,
        inn = this.inn,
        gender = this.gender.toEnum<Gender>(),
        passportSeries = this.passportSeries,
        passportNumber = this.passportNumber,
        passportIssuedBy = this.passportIssuedBy,
        passportIssueDate = this.passportIssueDate,
        addressReg = addressReg?.toDomain() ?: UserAddress(),
        addressFact = addressFact?.toDomain() ?: UserAddress()
    )

fun UserProfile.toDto(): UserProfileDto =
    UserProfileDto(
        cdekIdStatus = this.cdekIdStatus.name,
        phone = this.phone,
        name = this.name,
        surname = this.surname,
        patronymic = this.patronymic,
        birthday = this.birthday,
        email = this.email,
        inn = this.inn,
        gender = this.gender?.name,
        passportSeries = this.passportSeries,
        passportNumber = this.passportNumber,
        passportIssuedBy = this.passportIssuedBy,
        passportIssueDate = this.passportIssueDate,
        addressReg = this.addressReg.toDto(),
        addressFact = this.addressFact.toDto()
    )
