/*
 * Builds the domain User from the profile DTO, and gives absent fields empty values, false or
 * UserType.Unknown.
 */
package com.dorridex.sdek.feature.user.v1.impl.data.api.model

import com.dorridex.sdek.core.model.domain.city.dto.toDomain
import com.dorridex.sdek.features.api.user.domain.model.UserType
import com.dorridex.sdek.features.api.user.domain.model.v1.User

import timber.log.Timber

/**
 * Phones: spaces are removed and the text is split on commas, so "1 2,3" gives ["12", "3"]; a null
 * phone gives an empty list.
 */
internal fun UserDto.toDomain() = User(
    fullName = fullName.orEmpty(),
    city = this.city?.toDomain(),
    address = address.orEmpty(),
    phones = this.phone?.replace(" ", "")?.split(",").orEmpty(),
    email = email.orEmpty(),
    paymentAllowed = paymentAllowed ?: false,
    userType = this.userType
        ?.takeIf { it.isNotBlank() }
        ?.run {
            // Enum names are matched ignoring case, so "fiz" gives FIZ; a null, blank or unmatched
            // type ends as UserType.Unknown.
            enumValues<UserType>().find { value ->
                value.name.equals(this, ignoreCase = true)
            } ?: run {
                Timber.e("unknown enum value: $this")
                UserType.Unknown
            }
        }
        ?: UserType.Unknown,
)
