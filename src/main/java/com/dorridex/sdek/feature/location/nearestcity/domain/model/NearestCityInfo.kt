/*
 * Pairs a city with its reference location and checks whether another location is close to it.
 */
package com.dorridex.sdek.feature.location.nearestcity.domain.model

import com.dorridex.sdek.features.api.location.common.domain.model.City2
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import kotlin.math.abs

internal data class NearestCityInfo(
    private val location: GeoLocation,
    val city: City2
) {
    fun isNear(currentLocation: GeoLocation?): Boolean {
        if (currentLocation == null) {
            return false
        }
        // Both axes must differ by under 0.03333: a shift of 0.02 on each passes, while 0.04 on
        // either fails.
        val isLongitudeSuitable = abs(currentLocation.longitude - location.longitude) < 0.03333
        val isLatitudeSuitable = abs(currentLocation.latitude - location.latitude) < 0.03333
        return isLongitudeSuitable && isLatitudeSuitable
    }

    companion object
}
