/*
 * Snapshot of one offices-by-location request, used to decide whether a new emission warrants
 * reloading. isChangeSignificant compares it with the previously emitted and the last processed
 * snapshots. Any change of timestamp, filter, settings check or device location counts, and
 * otherwise only a move of the request location past a radius threshold does.
 */
package com.dorridex.sdek.features.api.office.search.domain.params

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.location.CheckLocationSettingsResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.location.LocationConstants
import com.dorridex.sdek.core.model.domain.office.OfficesFilter
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams

data class LoadOfficesByLocationParams(
    val city: City?,
    val filter: OfficesFilter,
    private val requestedLocation: GeoLocation,
    val deviceLocation: GeoLocation,
    val settingsCheckResult: CheckLocationSettingsResult,
    val showOnMapParams: ShowOnMapParams?,
    private val timeStamp: Long,
) {

    /**
     * Near-only filters search around the device and ignore the requested map location.
     */
    fun getRequestLocation(): GeoLocation {
        return if (filter.isNearOnly) deviceLocation else requestedLocation
    }

    fun isChangeSignificant(
        locationHelper: LocationHelper,
        prevEmittedRequestParams: LoadOfficesByLocationParams,
        lastProcessedRequestParams: LoadOfficesByLocationParams?
    ): Boolean {
        // Identity check against the private sentinel, so only that exact instance forces a
        // reload; city and showOnMapParams are never compared.
        if (prevEmittedRequestParams === NULL) return true
        if (prevEmittedRequestParams.timeStamp != timeStamp) return true
        if (prevEmittedRequestParams.filter != filter) return true
        if (prevEmittedRequestParams.settingsCheckResult != settingsCheckResult) return true
        if (prevEmittedRequestParams.deviceLocation != deviceLocation) return true

        val thresholdKm = if (filter.isNearOnly) {
            LocationConstants.NEAR_RADIUS_THRESHOLD_KM
        } else {
            LocationConstants.DEFAULT_RADIUS_THRESHOLD_KM
        }
        // With no processed request yet, any change counts; otherwise the two request locations
        // are measured, so a 1.2 km move against a 1 km threshold is significant.
        return lastProcessedRequestParams?.let { lastRequestParams ->
            isMapLocationChangeSignificant(
                locationHelper,
                lastRequestParams.getRequestLocation(),
                getRequestLocation(),
                thresholdKm
            )
        } ?: true
    }

    private fun isMapLocationChangeSignificant(
        locationHelper: LocationHelper,
        lastLocation: GeoLocation,
        newLocation: GeoLocation,
        thresholdKm: Double,
    ): Boolean {
        val distanceInMeters = locationHelper.distanceInMeters(lastLocation, newLocation)
        // Metres are converted to kilometres before the comparison, and a distance exactly equal
        // to the threshold counts as significant.
        val distanceKm = distanceInMeters / 1000.0
        return distanceKm >= thresholdKm
    }

    companion object {
        /**
         * Private sentinel built from the null values of its component types and a zero timestamp.
         */
        private val NULL = LoadOfficesByLocationParams(
            city = null,
            filter = OfficesFilter.NULL,
            requestedLocation = LocationConstants.NULL_LOCATION,
            deviceLocation = LocationConstants.NULL_LOCATION,
            settingsCheckResult = CheckLocationSettingsResult.NULL,
            showOnMapParams = null,
            timeStamp = 0
        )
    }
}
