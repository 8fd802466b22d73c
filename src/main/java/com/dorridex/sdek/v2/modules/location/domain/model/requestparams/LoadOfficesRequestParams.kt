/*
 * Holds the inputs of one office-loading request and decides whether it differs enough from the
 * previously emitted request to be worth running. A change in timestamp, filter, settings result
 * or device location is significant at once. Only when all of these match is the distance between
 * request points compared with a radius that depends on the filter.
 */
package com.dorridex.sdek.v2.modules.location.domain.model.requestparams

import com.dorridex.sdek.data.repository.location.LocationConstants
import com.dorridex.sdek.v2.modules.location.domain.GeoLocation
import com.dorridex.sdek.v2.modules.location.domain.model.OfficesFilter
import com.dorridex.sdek.v2.modules.location.domain.utils.CheckLocationSettingsResult
import com.dorridex.sdek.v2.modules.location.domain.utils.distanceBetweenInMeters

data class LoadOfficesRequestParams(
    val filter: OfficesFilter,
    private val requestedLocation: GeoLocation,
    val deviceLocation: GeoLocation,
    val settingsCheckResult: CheckLocationSettingsResult,
    private val timeStamp: Long
) {
    /**
     * Near-only filters centre the search on the device, so moving the requested point has no
     * effect on them.
     */
    val requestLocation: GeoLocation
        get() = if (filter.isNearOnly()) deviceLocation else requestedLocation

    fun isChangeSignificant(
        prevEmittedRequestParams: LoadOfficesRequestParams,
        params: LoadOfficesRequestParams?
    ): Boolean {
        val prev = prevEmittedRequestParams
        // A previous value that is the placeholder instance itself, compared by identity, always
        // counts as significant.
        if (prev === NULL) return true
        if (prev.timeStamp != this.timeStamp) {
            return true
        } else if (prev.filter != this.filter) {
            return true
        } else if (prev.settingsCheckResult != this.settingsCheckResult) {
            return true
        } else if (prev.deviceLocation != this.deviceLocation) {
            return true
        }
        val radius = if (filter.isNearOnly()) {
            LocationConstants.NEAR_RADIUS_THRESHOLD_KM
        } else {
            LocationConstants.DEFAULT_RADIUS_THRESHOLD_KM
        }
        // With no params there is nothing to measure, so the change is significant; otherwise the
        // given params' request point is measured against this one.
        return params?.let { isMapLocationChangeSignificant(it.requestLocation, this.requestLocation, radius) } ?: true
    }

    // Distance between the two points, in kilometres, compared with the threshold
    private fun isMapLocationChangeSignificant(
        from: GeoLocation,
        to: GeoLocation,
        radius: Double
    ): Boolean {
        val dist = distanceBetweenInMeters(
            from.latitude,
            from.longitude,
            to.latitude,
            to.longitude
        ) / 1000.0
        // The threshold is inclusive: 2500 m becomes 2.5 km, which is significant for a 2.5 km
        // threshold but not for 3.0 km.
        return dist >= radius
    }

    companion object {
        /**
         * Placeholder built from each component's NULL value and a zero timestamp.
         */
        private val NULL = LoadOfficesRequestParams(
            OfficesFilter.NULL,
            LocationConstants.NULL_LOCATION,
            LocationConstants.NULL_LOCATION,
            CheckLocationSettingsResult.NULL,
            0
        )
    }
}
