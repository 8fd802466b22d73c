/*
 * Holds a copy of the step results that cannot be changed and works out whether any step is still
 * running. Only findCityResult can be read from outside.
 */
package com.dorridex.sdek.feature.location.usercity.domain.usecase.state

import com.dorridex.sdek.core.model.domain.location.GetUserCityResult
import com.dorridex.sdek.feature.location.usercity.domain.model.FindGeoLocationResult
import com.dorridex.sdek.feature.location.usercity.domain.model.RequestLocationPermissionResult

class UseCaseStateSnapshot(
    private val requestLocationPermissionResult: RequestLocationPermissionResult?,
    private val findGeoLocationResult: FindGeoLocationResult?,
    val findCityResult: GetUserCityResult?
) {

    /**
     * Computed once at construction. For example, a completed permission result with
     * findCityResult Loading gives true, and all three null gives false.
     */
    val isInProgress: Boolean = requestLocationPermissionResult is RequestLocationPermissionResult.Executing
            || findGeoLocationResult is FindGeoLocationResult.Executing
            || findCityResult is GetUserCityResult.Loading
}
