/*
 * Holds a read-only snapshot of a user profile: a status plus names, birthday, email, inn and
 * passport fields, all as plain strings.
 */
package com.dorridex.sdek.core.model.domain.userprofile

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
    val passportIssuedBy: String,
) {

    companion object {
        /**
         * Shared placeholder with INACTIVE status and every string empty; since this is a data
         * class, any snapshot with those same values equals it.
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
            passportIssuedBy = "",
        )
    }
}
