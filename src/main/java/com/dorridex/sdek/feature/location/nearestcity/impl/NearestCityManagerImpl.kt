/*
 * Passes nearest-city lookups on to the FindNearestCity interactor, and answers with an empty
 * TheValue when given no location. The interactor comes through dagger Lazy, so it is created on
 * the first call that reaches the else branch and then reused.
 */
package com.dorridex.sdek.feature.location.nearestcity.impl

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.feature.location.nearestcity.domain.interactors.FindNearestCity
import com.dorridex.sdek.features.api.location.common.domain.model.City2
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation
import com.dorridex.sdek.features.api.location.nearestcity.NearestCityManager

import dagger.Lazy

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@Suppress("USELESS_IS_CHECK")
internal class NearestCityManagerImpl @Inject constructor(
    private val findNearestCity: Lazy<FindNearestCity>,
    private val getNearestCity: Lazy<Any>,
) : NearestCityManager {

    override fun findNearestCity(location: GeoLocation): Single<TheValue<City2>> {
        return when(location){
            // The empty result is emitted at once, without creating or calling the interactor.
            null -> Single.just(TheValue(null))
            else -> findNearestCity.get().find(location)
        }
    }
}
