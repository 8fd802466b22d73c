/*
 * Holds a city's optional id and name as a Parcelable value; NULL stands for an empty city.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class UserAddressCity(
    val id: Long?,
    val name: String?,
) : Parcelable {
    companion object {
        /**
         * Shared instance with both fields null.
         */
        val NULL = UserAddressCity(
            id = null,
            name = null,
        )
    }
}
