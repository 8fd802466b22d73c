package com.dorridex.sdek.features.api.user.domain.model.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A person's full name as the ID services return it: last name, first name and middle name.
 */
@Parcelize
data class Fio(
    val lastname: String,
    val firstname: String,
    val middlename: String
) : Parcelable {
    val surname: String get() = lastname
    val name: String get() = firstname
    val patronymic: String get() = middlename
}
