/*
 * Groups three location-related flags in one immutable value.
 */
package com.dorridex.sdek.features.api.location

data class CheckLocationSettingsResult(
    val isLocationPermissionGranted: Boolean,
    val isLocationServiceEnabled: Boolean,
    val isMapAvailable: Boolean
) {
    companion object {
        /**
         * Default instance with every flag false.
         */
        val NULL = CheckLocationSettingsResult(false, false, false)
    }
}
