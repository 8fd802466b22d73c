/*
 * Shared fixed locations and distance thresholds in kilometres.
 */
package com.dorridex.sdek.core.model.domain.location

object LocationConstants {
    val DEFAULT_LOCATION = GeoLocation(
        latitude = 55.755773,
        longitude = 37.617761,
    )
    val NULL_LOCATION = GeoLocation(
        latitude = 0.0,
        longitude = 0.0,
    )
    /**
     * 100.0 / 6 evaluates to about 16.67 km.
     */
    val DEFAULT_RADIUS_THRESHOLD_KM = 100.0 / 6
    /**
     * 100.0 * 60 = 6000, and 6000 / 6000 gives exactly 1.0 km.
     */
    val NEAR_RADIUS_THRESHOLD_KM = 100.0 * 60 / 6000
}
