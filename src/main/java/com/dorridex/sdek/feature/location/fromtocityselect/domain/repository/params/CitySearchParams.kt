/*
 * Search input: the typed query plus an optional device location.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.domain.repository.params

import com.dorridex.sdek.core.model.domain.location.GeoLocation

data class CitySearchParams(
    val query: String,
    val deviceLocation: GeoLocation?,
)
