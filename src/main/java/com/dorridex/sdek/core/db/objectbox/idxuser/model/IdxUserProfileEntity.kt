/*
 * ObjectBox entity holding one personal-data snapshot tagged by userInfo, with every data field
 * nullable.
 */
package com.dorridex.sdek.core.db.objectbox.idxuser.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks a new object, and ObjectBox assigns a real id on put and writes it back into
 * the var.
 */
@Entity
class IdxUserProfileEntity(
    @Id
    var id: Long = 0,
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
