/*
 * Pairs a search string with a GeoLocation that callers may leave null.
 */
package com.dorridex.sdek.feature.location.office.domain.repository.params

import com.dorridex.sdek.core.model.domain.location.GeoLocation

data class PvzSearchRequestParams(
    val location: GeoLocation?,
    val searchString: String
)
