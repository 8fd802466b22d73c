/*
 * Parcelable country with an id and a name. Unknown is a shared default instance with id 1 and a
 * fixed name.
 */
package com.dorridex.sdek.v2.modules.city.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Country2(
    val id: Long,
    val name: String,
) : Parcelable {
    companion object {
        val Unknown = Country2(id = 1, name = "\u0420\u043e\u0441\u0441\u0438\u044f")
    }
}
