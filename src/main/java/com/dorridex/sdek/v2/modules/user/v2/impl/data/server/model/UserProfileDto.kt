/*
 * Mirrors the profile payload with every field nullable and defaulting to null, so a partial
 * response still maps and UserProfileDto() is fully empty. Status and gender stay raw strings
 * until the mapper turns them into enums.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl.data.server.model

import androidx.annotation.Keep

@Keep
data class UserProfileDto(
    val cdekIdStatus: String? = null,
    val phone: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val patronymic: String? = null,
    val birthday: String? = null,
    val email: String? = null,
    val inn: String? = null,
    val gender: String? = null,
    val passportSeries: String? = null,
    val passportNumber: String? = null,
    val passportIssuedBy: String? = null,
    val passportIssueDate: String? = null,
    val addressReg: UserAddressDto? = null,
    val addressFact: UserAddressDto? = null
)
