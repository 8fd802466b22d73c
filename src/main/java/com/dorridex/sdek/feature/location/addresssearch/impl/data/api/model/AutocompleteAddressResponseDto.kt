/*
 * Holds one suggested address as parsed from the response. city and searchString are required,
 * while street, house and postcode may be null.
 */
package com.dorridex.sdek.feature.location.addresssearch.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.model.domain.city.City2

@Keep
class AutocompleteAddressResponseDto(
    val city: City2,
    val house: String?,
    val postcode: String?,
    val searchString: String,
    val street: AutocompleteAddressStreetResponseDto?,
)
