/*
 * Holds one history address: the city, an optional street, the house, the optional flat and floor,
 * and the postcode.
 */
package com.dorridex.sdek.feature.templates_location.impl.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.city.dto.City2Dto

@Keep
data class HistoryAddressResponseDto(
    val city: City2Dto,
    val street: AddressTemplateStreetDto?,
    val house: String,
    val flat: String?,
    val floor: String?,
    val postcode: String
)
