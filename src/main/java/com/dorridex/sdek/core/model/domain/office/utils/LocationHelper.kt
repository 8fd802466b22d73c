package com.dorridex.sdek.core.model.domain.office.utils

import com.dorridex.sdek.core.model.domain.location.GeoLocation

/**
 * Conversion between a pair of GeoLocation points and display text; distanceText accepts null and
 * may return null.
 */
interface LocationHelper {

    /**
     * Distance between two points
     * @return distance in meters
     */
    fun distanceInMeters(
        startLocation: GeoLocation,
        endLocation: GeoLocation
    ): Float

    /**
     * Distance
     * @param distanceInMeters distance in meters
     * @return formatted text for the given distance in meters
     */
    fun distanceText(distanceInMeters: Int?): String?

}
