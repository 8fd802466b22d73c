/*
 * Wraps a UserProfile with display strings, turning null fields into empty text. It also answers
 * whether the profile holds no name, email or INN, and whether the name may be edited.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.model

import com.dorridex.sdek.features.api.user.domain.model.v2.CdekIdStatus
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

data class UserProfileViewData(val data: UserProfile) {

    /**
     * These are derived once, when the object is built, from data's values at that time.
     */
    val fio: String = fio()
    val email: String = data.email.orEmpty()
    val inn: String = data.inn.orEmpty()

    /**
     * For example, null surname, "Ann" and null patronymic join to " Ann ", which trims to "Ann".
     * If all three are null, the result is empty.
     */
    private fun fio() = listOf(
        data.surname.orEmpty(),
        data.name.orEmpty(),
        data.patronymic.orEmpty()
    ).joinToString(separator = " ").trim().takeUnless { it.isBlank() }.orEmpty()

    fun isEmpty(): Boolean {
        return fio.isBlank() && email.isBlank() && inn.isBlank()
    }

    fun isFioEditable(): Boolean {
        return !arrayOf(
            CdekIdStatus.SENT,
            CdekIdStatus.ACTIVE
        ).contains(data.cdekIdStatus)
    }

    companion object

}
