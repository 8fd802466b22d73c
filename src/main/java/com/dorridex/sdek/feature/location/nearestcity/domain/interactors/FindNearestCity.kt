/*
 * Contract for finding the city nearest to an optional location, returned asynchronously as a
 * Single that wraps the city in TheValue.
 */
package com.dorridex.sdek.feature.location.nearestcity.domain.interactors

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.features.api.location.common.domain.model.City2
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

interface FindNearestCity {
    fun find(location: GeoLocation?): Single<TheValue<City2>>
}
