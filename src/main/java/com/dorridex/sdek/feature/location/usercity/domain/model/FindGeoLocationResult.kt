/*
 * State of a geolocation lookup: still executing, failed with no detail, or succeeded with the
 * found location.
 */
package com.dorridex.sdek.feature.location.usercity.domain.model

import com.dorridex.sdek.core.model.domain.location.GeoLocation

sealed interface FindGeoLocationResult {
    data object Executing : FindGeoLocationResult

    data object Error : FindGeoLocationResult

    data class Success(val location: GeoLocation) : FindGeoLocationResult

}
