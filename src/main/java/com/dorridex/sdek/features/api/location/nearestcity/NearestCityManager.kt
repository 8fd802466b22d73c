/*
 * Declares an asynchronous lookup of the City2 nearest to a GeoLocation, emitted once in a Single
 * as a TheValue.
 */
package com.dorridex.sdek.features.api.location.nearestcity

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.features.api.location.common.domain.model.City2
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

interface NearestCityManager {
    fun findNearestCity(location: GeoLocation): Single<TheValue<City2>>
}
