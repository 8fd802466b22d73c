/*
 * Holds the ObjectBox row for a saved profile: the userInfo lookup key plus eleven nullable
 * profile fields, all stored as strings.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.dao

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks a new object, and ObjectBox gives it an id on put.
 */
@Entity
class IdxUserProfileEntity(
    @Id var id: Long = 0,
    val userInfo: String? = null,
    val userSurname: String? = null,
    val userName: String? = null,
    val userPatronymic: String? = null,
    val userBirthday: String? = null,
    val userEmail: String? = null,
    val userInn: String? = null,
    val userPassportSeries: String? = null,
    val userPassportNumber: String? = null,
    val userPassportIssuedBy: String? = null,
    val userPassportIssueDate: String? = null,
    val userPassportIssueUnitCode: String? = null,
)
