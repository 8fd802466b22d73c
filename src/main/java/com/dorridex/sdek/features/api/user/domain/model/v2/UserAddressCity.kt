/*
 * Parcelable city reference with an optional id and name, held by UserAddress.city.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAddressCity(val id: Long?, val name: String?) : Parcelable {
    companion object {
        private val NULL = UserAddressCity(null, null)
    }
}
