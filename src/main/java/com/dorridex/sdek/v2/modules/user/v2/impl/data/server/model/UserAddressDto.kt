/*
 * Server address shape. House and flat default to null, so callers may leave them out.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl.data.server.model

import androidx.annotation.Keep

@Keep
data class UserAddressDto(
    val city: UserAddressCityDto?,
    val street: UserAddressStreetDto?,
    val house: String? = null,
    val flat: String? = null
)
