/*
 * Server city record with every field optional, so partial JSON still deserializes; @Keep protects
 * it from shrinking.
 */
package com.dorridex.sdek.v2.modules.city.impl.server.model

import androidx.annotation.Keep

import com.dorridex.sdek.utils.ui.isNotNullOrBlank

@Keep
class City2Dto(
    val id: Long? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val regionName: String? = null,
    val country: Country2Dto? = null,
) {

    /**
     * Computed once at construction; it requires an id, a name passing isNotNullOrBlank, both
     * coordinates and a country, but it does not check the country itself.
     */
    val isValid: Boolean = id != null &&
            name.isNotNullOrBlank() &&
            latitude != null &&
            longitude != null &&
            country != null

}
