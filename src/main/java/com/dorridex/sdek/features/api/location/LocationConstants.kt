/*
 * Shared location defaults and distance thresholds.
 */
package com.dorridex.sdek.features.api.location

import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

object LocationConstants {

    val DEFAULT_LOCATION = GeoLocation(55.755773, 37.617761)

    /**
     * Both coordinates are zero.
     */
    val NULL_LOCATION = GeoLocation(0.0, 0.0)

    /**
     * Works out to about 16.67 km.
     */
    val DEFAULT_RADIUS_THRESHOLD_KM = 25.0 / 1.5
    val NEAR_RADIUS_THRESHOLD_KM = 1.0
}
