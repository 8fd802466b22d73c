/*
 * Holds the fields of a received city, all nullable and all defaulting to null.
 */
package com.dorridex.sdek.core.model.domain.city.dto

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.country.dto.CountryDto
import com.dorridex.sdek.core.utils.isNotNullOrBlank

@Keep
class City2Dto(
    val id: Long? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val regionName: String? = null,
    val country: CountryDto? = null
) {

    /**
     * Computed once at construction. regionName is not required, and name must be non-blank, so a
     * name of "  " makes it false.
     */
    val isValid = id != null && name.isNotNullOrBlank() &&
            latitude != null && longitude != null &&
            country != null
}
