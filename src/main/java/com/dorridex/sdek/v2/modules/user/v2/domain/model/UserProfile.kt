/*
 * Holds a user's profile as a Parcelable data class: phone and ID status are fixed, while name,
 * passport and contact fields are var and can be edited in place. Registration and actual
 * addresses are nested objects, and deepCopy calls copy() on them as well. NULL gives a
 * placeholder profile with no user data.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.v2.modules.core.domain.model.Gender

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class UserProfile(
    val cdekIdStatus: CdekIdStatus,
    val phone: String,
    var name: String?,
    var surname: String?,
    var patronymic: String?,
    var birthday: String?,
    var email: String?,
    var inn: String?,
    var gender: Gender?,
    var passportSeries: String?,
    var passportNumber: String?,
    var passportIssuedBy: String?,
    var passportIssueDate: String?,
    val addressReg: UserAddress,
    val addressFact: UserAddress,
) : Parcelable {
    /**
     * Computed once, on first read, from surname, name and patronymic in that order, skipping
     * nulls, and trimmed. For example, surname "Ivanov" with name "Ivan" and patronymic null gives
     * "Ivanov Ivan". Later edits to those var fields do not change it.
     */
    val fio by lazy {
        buildString {
            if (surname != null) append(surname).append(" ")
            if (name != null) append(name).append(" ")
            if (patronymic != null) append(patronymic)
        }.trim()
    }

    /**
     * Plain copy() would reuse the same address objects, so copy() is also called on each address.
     */
    val deepCopy: UserProfile
        get() = copy(
            addressReg = this.addressReg.copy(),
            addressFact = this.addressFact.copy(),
        )

    companion object {
        // Has INACTIVE status and an empty phone, and uses the shared UserAddress.NULL for both
        // addresses.
        val NULL = UserProfile(
            cdekIdStatus = CdekIdStatus.INACTIVE,
            phone = "",
            name = null,
            surname = null,
            patronymic = null,
            birthday = null,
            email = null,
            inn = null,
            gender = null,
            passportSeries = null,
            passportNumber = null,
            passportIssuedBy = null,
            passportIssueDate = null,
            addressReg = UserAddress.NULL,
            addressFact = UserAddress.NULL,
        )
    }
}
