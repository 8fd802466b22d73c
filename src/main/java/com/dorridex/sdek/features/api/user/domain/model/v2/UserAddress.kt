/*
 * Parcelable user address made of optional city, street, house and flat, with NULL as the instance
 * where every field is null.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserAddress(
    val city: UserAddressCity? = null,
    val streetName: String? = null,
    val house: String? = null,
    val flat: String? = null
) : Parcelable {
    companion object {
        val NULL = UserAddress()
    }
}
