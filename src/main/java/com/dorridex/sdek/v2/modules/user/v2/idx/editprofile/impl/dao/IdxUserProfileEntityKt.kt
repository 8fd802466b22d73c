/*
 * Turns a domain UserProfile into a storage entity that the DAO puts.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.dao

import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

/**
 * Copies the same eleven fields that the DAO later copies back. It leaves id at its default of 0,
 * so each result is stored as a new row.
 */
fun UserProfile.toDb(userInfo: String): IdxUserProfileEntity {
    return IdxUserProfileEntity(
        userInfo = userInfo,
        userSurname = surname,
        userName = name,
        userPatronymic = patronymic,
        userBirthday = birthday,
        userEmail = email,
        userInn = inn,
        userPassportSeries = passportSeries,
        userPassportNumber = passportNumber,
        userPassportIssuedBy = passportIssuedBy,
        userPassportIssueDate = passportIssueDate,
        userPassportIssueUnitCode = passportIssueUnitCode,
    )
}
