/*
 * Declares distance measurement between two GeoLocation points, returned as a Float in meters or
 * in kilometers.
 */
package com.dorridex.sdek.features.api.location.common.utils

import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

interface LocationHelper {
    fun distanceInMeters(
        startLocation: GeoLocation,
        endLocation: GeoLocation,
    ): Float
    fun distanceInKm(
        startLocation: GeoLocation,
        endLocation: GeoLocation,
    ): Float
}
