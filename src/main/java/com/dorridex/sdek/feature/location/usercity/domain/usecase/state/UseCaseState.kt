/*
 * Records the progress and results of three steps (location permission request, geolocation lookup
 * and city lookup) in mutable fields. After every change it passes itself to onStateChanged. Each
 * step has a start method that sets its Executing or Loading marker, and a completion method that
 * replaces the marker with the final result.
 */
package com.dorridex.sdek.feature.location.usercity.domain.usecase.state

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.location.GetUserCityResult
import com.dorridex.sdek.feature.location.usercity.domain.model.FindGeoLocationResult
import com.dorridex.sdek.feature.location.usercity.domain.model.RequestLocationPermissionResult

internal class UseCaseState(
    private val onStateChanged: (UseCaseState) -> Unit
) {
    /**
     * Publicly settable, but setting it does not call onStateChanged, and createSnapshot leaves it
     * out.
     */
    var initiallyStoredCity: City? = null

    var requestLocationPermissionResult: RequestLocationPermissionResult? = null
        private set

    var findGeoLocationResult: FindGeoLocationResult? = null
        private set

    var findCityResult: GetUserCityResult? = null
        private set

    fun onRequestLocationPermissionStarted() {
        requestLocationPermissionResult = RequestLocationPermissionResult.Executing
        // The callback receives this same mutable instance, so any later step changes show through
        // it unless it is copied with createSnapshot.
        onStateChanged(this)
    }

    fun onRequestLocationPermisionCompleted(result: RequestLocationPermissionResult) {
        requestLocationPermissionResult = result
        onStateChanged(this)
    }

    fun onFindLocationStarted() {
        findGeoLocationResult = FindGeoLocationResult.Executing
        onStateChanged(this)
    }

    fun onFindLocationCompleted(result: FindGeoLocationResult) {
        findGeoLocationResult = result
        onStateChanged(this)
    }

    fun onFindCityStarted() {
        findCityResult = GetUserCityResult.Loading
        onStateChanged(this)
    }

    fun onFindCityResult(result: GetUserCityResult) {
        findCityResult = result
        onStateChanged(this)
    }
}
