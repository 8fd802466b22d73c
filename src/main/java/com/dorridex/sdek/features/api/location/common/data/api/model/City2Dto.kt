/*
 * Holds a city read from the API with every field nullable; isValid is computed once at
 * construction and requires an id, a non-blank name, both coordinates and a country, but not
 * regionName.
 */
package com.dorridex.sdek.features.api.location.common.data.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Keep
class City2Dto(
    val id: Long? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val regionName: String? = null,
    val country: CountryDto? = null,
) {
    val isValid: Boolean = id != null && name.isNotNullOrBlank() && latitude != null
            && longitude != null && country != null
}
