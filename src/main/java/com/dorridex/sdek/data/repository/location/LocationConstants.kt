/*
 * Holds fixed location values; DEFAULT_LOCATION uses the same coordinates as the repository's
 * fallback point.
 */
package com.dorridex.sdek.data.repository.location

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.model.domain.location.GeoLocation

@StabilityInferred(parameters = 0)
object LocationConstants {
    val DEFAULT_LOCATION: GeoLocation = GeoLocation(55.755773, 37.617761)
    val NULL_LOCATION: GeoLocation = GeoLocation(0.0, 0.0)
    /**
     * 1000 / 60.0 evaluates to about 16.67 km.
     */
    val DEFAULT_RADIUS_THRESHOLD_KM = 1000 / 60.0
    val NEAR_RADIUS_THRESHOLD_KM = 1.0
}
