/*
 * Bundles three location-readiness flags: location permission, location service and map
 * availability. NULL sets every flag to false.
 */
package com.dorridex.sdek.v2.modules.location.domain.utils

data class CheckLocationSettingsResult(
    val isLocationPermissionGranted: Boolean,
    val isLocationServiceEnabled: Boolean,
    val isMapAvailable: Boolean,
) {
    companion object {
        /**
         * Shared default value. Use it as an "all checks failed" state before any real check has
         * run.
         */
        val NULL = CheckLocationSettingsResult(
            isLocationPermissionGranted = false,
            isLocationServiceEnabled = false,
            isMapAvailable = false
        )
    }
}
