/*
 * Bundles an integer radius with a GeoLocation into one immutable request parameter.
 */
package com.dorridex.sdek.feature.location.office.domain.repository.params

import com.dorridex.sdek.core.model.domain.location.GeoLocation

data class LoadPvzByLocationParams(
    val radius: Int,
    val location: GeoLocation
)
