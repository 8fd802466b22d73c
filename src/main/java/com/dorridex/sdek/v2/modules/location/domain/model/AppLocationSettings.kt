/*
 * Holds process-wide mutable location flags that every caller shares, all starting false.
 */
package com.dorridex.sdek.v2.modules.location.domain.model

object AppLocationSettings {
    var isResolveApiExceptionCompleted = false
    var isLocationPermissionRejected = false
    var isGoogleServicesResolveCompleted = false
}
