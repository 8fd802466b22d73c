/*
 * Contract for turning a possibly null device location into the nearest city, emitted once inside
 * TheValue so that a missing city can be expressed.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.interactors

import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import io.reactivex.rxjava3.core.Single

interface FindNearestCity {

	fun find(location: GeoLocation?): Single<TheValue<City2>>

}
