/*
 * Finds the city nearest to a GeoLocation and keeps the last answer in NearestCityInfoRepository
 * as a one-entry cache keyed by location. find turns a null location into an empty TheValue.
 * Otherwise findByLocation reads the cache when the Single is subscribed and asks
 * NearestCityInfo.isNear whether the stored entry still applies. It calls UserCityRepository only
 * on a miss, then saves the new location and city pair before the result goes downstream.
 */
package com.dorridex.sdek.feature.location.nearestcity.impl.domain.interactors

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.feature.location.getlocation.domain.interactor.GetLastKnownLocation
import com.dorridex.sdek.feature.location.nearestcity.domain.interactors.FindNearestCity
import com.dorridex.sdek.feature.location.nearestcity.domain.model.NearestCityInfo
import com.dorridex.sdek.feature.location.nearestcity.domain.repository.NearestCityInfoRepository
import com.dorridex.sdek.feature.location.usercity.domain.repository.UserCityRepository
import com.dorridex.sdek.features.api.location.common.domain.model.City2
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

@Suppress("USELESS_IS_CHECK")
internal class FindNearestCityImpl @Inject constructor(
    private val getLastKnownLocation: GetLastKnownLocation,
    private val userCityRepository: UserCityRepository,
    private val nearestCityInfoRepository: NearestCityInfoRepository,
) : FindNearestCity {

    private val logger = DebugLogger("FindNearestCity", tag = "NearestCity: ")

    private var disposable: Disposable = Disposable.disposed()

    override fun find(location: GeoLocation?): Single<TheValue<City2>> {
        return when(location){
            null -> Single.just(TheValue(null))
            else -> findByLocation(location)
        }
    }

    // Reuses the cached nearest city while the location stays near it, otherwise looks it up and caches it
    private fun findByLocation(location: GeoLocation): Single<TheValue<City2>> {
        // fromCallable defers the cache read to subscription time, so each subscription sees the
        // entry current at that moment, not at the time find was called.
        return Single
            .fromCallable {
                // The possibly null entry is wrapped in TheValue because an RxJava Single cannot
                // emit null.
                TheValue(nearestCityInfoRepository.get())
            }
            .flatMap {
                val nearestCityInfo = it.value
                // Both an empty cache and an entry that isNear rejects lead to a fresh lookup, and
                // only a hit skips the repository.
                return@flatMap if (nearestCityInfo != null && nearestCityInfo.isNear(location)){
                    nearestCityInfo
                        .city
                        .asSuccess()
                } else {
                    userCityRepository
                        .findNearestCityByLocation2(location)
                        .doOnSuccess { city ->
                            val newNearestCityInfo = NearestCityInfo(location, city)
                            // Overwrites any earlier entry before the value is emitted, so the
                            // next find near this location is served from the cache.
                            nearestCityInfoRepository.put(newNearestCityInfo)
                            logger.d("... newNearestCityInfo (find): $newNearestCityInfo")
                        }
                        .mapToTheValue()
                }
            }
    }
}
