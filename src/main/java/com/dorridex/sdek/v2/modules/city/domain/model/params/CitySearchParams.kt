/*
 * Input for a city search: the typed query plus the device location, if one is known.
 */
package com.dorridex.sdek.v2.modules.city.domain.model.params

import com.dorridex.sdek.core.model.domain.location.GeoLocation

data class CitySearchParams(
    val query: String,
    val deviceLocation: GeoLocation?,
)
