/*
 * Progress and outcome of a location-permission request: executing, granted or rejected.
 */
package com.dorridex.sdek.feature.location.usercity.domain.model

sealed interface RequestLocationPermissionResult {
    data object Executing : RequestLocationPermissionResult

    data object Granted : RequestLocationPermissionResult

    data object Rejected : RequestLocationPermissionResult

}
