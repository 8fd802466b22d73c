/*
 * Maps a domain UserProfile onto IdxUserProfileEntity. It is the reverse of the field copy in
 * IdxUserProfileDaoImpl.
 */
@file:JvmName("IdxUserProfileEntityKt")

package com.dorridex.sdek.core.db.objectbox.idxuser.model

import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

/**
 * id stays at its default of 0, so putting the result always inserts a new row and never updates
 * an existing one.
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
        userPassportIssueUnitCode = passportIssueUnitCode
    )
}
