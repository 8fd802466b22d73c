/*
 * Finds the city nearest a given point by delegating to FindNearestCity. That interactor is
 * resolved lazily, on the first request with a non-null location.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.impl

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.interactors.FindNearestCity
import com.dorridex.sdek.features.api.location.UserLocationManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UserLocationManagerImplNearestCity @Inject constructor(
    private val findNearestCity: dagger.Lazy<FindNearestCity>
) : UserLocationManager.NearestCity {

    override fun findNearestCity(location: GeoLocation?): Single<TheValue<City2>> {
        // A null location returns an empty TheValue without touching the interactor, so callers
        // get a value rather than an error.
        if (location == null) return Single.just(TheValue(null))
        return findNearestCity.get().find(location)
    }
}
