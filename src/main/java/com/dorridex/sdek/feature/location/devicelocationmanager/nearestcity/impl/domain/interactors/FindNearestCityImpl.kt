/*
 * Resolves the nearest city for a location and reuses the last lookup while the device stays near
 * the place where that lookup was made. A null location returns an empty result at once. Otherwise
 * the cache is read on subscription, and a missing or distant entry triggers a lookup through
 * UserCityRepository. That result is cached with the queried location before it is emitted.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.impl.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.interactors.FindNearestCity
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.model.NearestCityInfo
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.repository.NearestCityInfoRepository
import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.domain.repository.UserCityRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class FindNearestCityImpl @Inject constructor(

	private val userCityRepository: UserCityRepository,
	private val nearestCityInfoRepository: NearestCityInfoRepository

) : FindNearestCity {

	private val logger = DebugLogger(Log.ERROR, "FindNearestCity", "NearestCity: ")

	private var disposable: Disposable = Disposable.disposed()

	override fun find(location: GeoLocation?): Single<TheValue<City2>> {
		return when {
			// A null location skips both the cache read and the lookup, so subscribers get
			// TheValue holding null.
			location == null -> Single.just(TheValue(null))
			else -> findByLocation(location)
		}
	}

	private fun findByLocation(location: GeoLocation): Single<TheValue<City2>> {
		// The cache read is wrapped in TheValue so that a missing entry can pass through the
		// Single, which cannot emit null.
		return Single.fromCallable {
			val info = nearestCityInfoRepository.get()
			TheValue(info)
		}.flatMap { nearestCityTheValue ->
			val nearestCityInfo = nearestCityTheValue.value

			when {
				nearestCityInfo == null || !nearestCityInfo.isNear(location) -> {
					// Cached city is missing or too far away: request and cache a new one
					userCityRepository.findNearestCityByLocation2(location)
						.doOnSuccess { city ->
							val newNearestCityInfo = NearestCityInfo(location, city)
							// This runs only on success, so a failed lookup keeps the previous
							// cache entry and the error reaches the subscriber.
							nearestCityInfoRepository.put(newNearestCityInfo)
							logger.d("... newNearestCityInfo (find): $newNearestCityInfo")
						}
						.map { TheValue(it) }
				}
				else -> {
					Single.just(TheValue(nearestCityInfo.city))
				}
			}
		}
	}

}
