/*
 * Holds the user profile as Gson parses it; every field is nullable, and the JSON key "type" fills
 * userType.
 */
package com.dorridex.sdek.feature.user.v1.impl.data.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.dorridex.sdek.core.model.domain.city.dto.CityDto

@Keep
class UserDto(
    val fullName: String?,
    val city: CityDto?,
    val address: String?,
    val phone: String?,
    val email: String?,
    val paymentAllowed: Boolean?,
    @SerializedName("type")
    val userType: String?,
)
