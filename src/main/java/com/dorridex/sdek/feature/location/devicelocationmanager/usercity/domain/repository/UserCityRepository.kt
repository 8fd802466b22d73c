/*
 * Contract for reading, resolving and saving the user's city as single-emission RxJava streams,
 * with parallel methods for the City and City2 models.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.usercity.domain.repository

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import io.reactivex.rxjava3.core.Single

interface UserCityRepository {
	fun getStoredUserCity(): Single<SimpleOptional<City>>

	fun isUserCityDefined(): Single<Boolean>

	fun getUserCityLocation(isPermissionGranted: Boolean): Single<GeoLocation>

	/**
	 * FindNearestCityImpl calls this on a cache miss and caches the result with the queried
	 * location, not with the city's own location.
	 */
	fun findNearestCityByLocation2(location: GeoLocation): Single<City2>

	fun getStoredUserCity2(): Single<TheValue<City2>>

	fun getStoredOrByLocation(isPermissionGranted: Boolean): Single<City>

	fun saveUserCity(city: City): Single<City>

	fun clear_debugAndTestOnly()
}
