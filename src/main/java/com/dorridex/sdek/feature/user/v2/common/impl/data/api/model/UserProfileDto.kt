/*
 * Profile body used both for reading and for writing the cabinet profile. Every field is a
 * nullable String that defaults to null, so a mapper can fill only a subset of fields, as toIdxDto
 * does, and enum values travel as plain names.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
class UserProfileDto(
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
    val regionCode: String? = null
)
