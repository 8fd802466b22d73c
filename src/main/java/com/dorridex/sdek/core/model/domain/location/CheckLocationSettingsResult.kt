/*
 * Reports three flags from a location settings check: permission granted, location service enabled
 * and map available.
 */
package com.dorridex.sdek.core.model.domain.location

data class CheckLocationSettingsResult(
    val isLocationPermissionGranted: Boolean,
    val isLocationServiceEnabled: Boolean,
    val isMapAvailable: Boolean,
) {
    companion object {
        /**
         * Shared instance with every flag false.
         */
        val NULL = CheckLocationSettingsResult(
            isLocationPermissionGranted = false,
            isLocationServiceEnabled = false,
            isMapAvailable = false,
        )
    }
}
