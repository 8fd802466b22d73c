/*
 * Turns a UserProfile into display strings once, at construction, with null parts replaced by
 * empty strings, and answers whether the profile is empty or its name may be edited.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.model

import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile

data class UserProfileViewData(
    val data: UserProfile
) {

    val fio: String = fio()

    val email: String = data.email.orEmpty()

    val inn: String = data.inn.orEmpty()

    fun isEmpty(): Boolean {
        return fio.isBlank() && email.isBlank() && inn.isBlank()
    }

    /**
     * The name is editable unless the CDEK ID status is SENT or ACTIVE.
     */
    fun isFioEditable(): Boolean {
        return !arrayOf(
            CdekIdStatus.SENT,
            CdekIdStatus.ACTIVE
        ).contains(data.cdekIdStatus)
    }

    /**
     * Example: null surname, name "Anna" and null patronymic join to " Anna ", which trims to
     * "Anna".
     */
    private fun fio(): String {
        return listOf(
            data.surname.orEmpty(),
            data.name.orEmpty(),
            data.patronymic.orEmpty()
        ).joinToString(" ").trim()
            .takeIf { it.isNotEmpty() }.orEmpty()
    }

    companion object
}
