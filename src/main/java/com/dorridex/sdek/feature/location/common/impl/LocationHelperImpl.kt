/*
 * Computes straight-line distances between coordinates with Android's Location.distanceBetween and
 * turns a known distance in meters into a localized label. The GeoLocation overload only unpacks
 * latitude and longitude into the four-Double overload, which does the computation. distanceText
 * does not call the distance methods; it formats whatever meter value it is given.
 */
package com.dorridex.sdek.feature.location.common.impl

import android.content.Context
import android.location.Location
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.feature.location.R
import javax.inject.Inject
import kotlin.math.roundToInt

class LocationHelperImpl @Inject constructor(
    private val context: Context,
) : LocationHelper {

    /**
     * calculates the distance in meters between two locations
     */
    override fun distanceInMeters(startLocation: GeoLocation, endLocation: GeoLocation): Float =
        distanceInMeters(
            startLocation.latitude,
            startLocation.longitude,
            endLocation.latitude,
            endLocation.longitude
        )

    /**
     * calculates the distance in meters between two locations
     */
    fun distanceInMeters(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Float {
        // A one-element array asks distanceBetween for the distance only; it writes the meters
        // into index 0.
        val results = FloatArray(1)
        Location.distanceBetween(
            startLatitude,
            startLongitude,
            endLatitude,
            endLongitude,
            results
        )

        return results[0]
    }

    /**
     * Null input gives a null label. Below 1000 the raw meter count is shown, e.g. 999 stays 999.
     * From 1000 up it is rounded to whole kilometers, e.g. 1499 gives 1 and 1500 gives 2.
     */
    override fun distanceText(distanceInMeters: Int?) = distanceInMeters?.let {
        val distanceApproximateKm = (distanceInMeters.toDouble() / 1000.0).roundToInt()
        val isDistanceLessThenOneKm = distanceInMeters < 1000
        if (isDistanceLessThenOneKm) {
            val pattern = context.getString(R.string.office_distance_in_meters)
            String.format(pattern, distanceInMeters)
        } else {
            val pattern = context.getString(R.string.office_distance)
            String.format(pattern, distanceApproximateKm)
        }
    }

}
