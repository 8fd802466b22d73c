/*
 * Pairs a city with the location it was looked up for, so that a cached result can later be
 * checked against a newer device position.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.model

import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.utils.location.LocationUtils

data class NearestCityInfo(

	private val location: GeoLocation,
	val city: City2

) {

	fun isNear(currentLocation: GeoLocation?): Boolean {
		return LocationUtils.isNear(currentLocation, location)
	}

}
