/*
 * Holds one user's profile as an immutable value: an account status from CdekIdStatus plus
 * personal and passport fields, each kept as a plain string with no parsing or validation here.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus

data class UserProfileSnapshot(
    val status: CdekIdStatus,
    val surname: String,
    val name: String,
    val patronymic: String,
    val birthday: String,
    val email: String,
    val inn: String,
    val passportSeries: String,
    val passportNumber: String,
    val passportIssueDate: String,
    val passportIssueUnitCode: String,
    val passportIssuedBy: String
) {
    companion object {
        /**
         * Shared default with INACTIVE status and every string field blank; data-class equality
         * lets callers compare any snapshot against it.
         */
        val NULL = UserProfileSnapshot(
            status = CdekIdStatus.INACTIVE,
            surname = "",
            name = "",
            patronymic = "",
            birthday = "",
            email = "",
            inn = "",
            passportSeries = "",
            passportNumber = "",
            passportIssueDate = "",
            passportIssueUnitCode = "",
            passportIssuedBy = ""
        )
    }
}
