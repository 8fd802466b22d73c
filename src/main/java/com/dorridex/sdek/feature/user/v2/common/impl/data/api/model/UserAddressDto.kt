/*
 * User address with a nullable city and street, where house and flat default to null when omitted.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.data.api.model

import androidx.annotation.Keep

@Keep
internal data class UserAddressDto(
    val city: UserAddressCityDto?,
    val street: UserAddressStreetDto?,
    val house: String? = null,
    val flat: String? = null
)
