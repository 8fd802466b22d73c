package com.dorridex.sdek.features.api.user.domain.model.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A person's full name (surname, first name, patronymic), as the Tinkoff ID connection gives it.
 */
@Parcelize
data class Fio(
    val lastname: String,
    val firstname: String,
    val middlename: String
) : Parcelable
