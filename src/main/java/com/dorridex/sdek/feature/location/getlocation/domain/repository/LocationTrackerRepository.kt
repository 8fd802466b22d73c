/*
 * Declares a contract that looks up a location and emits it once as a GeoLocation.
 */
package com.dorridex.sdek.feature.location.getlocation.domain.repository

import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

interface LocationTrackerRepository {

    fun findLocation(): Single<GeoLocation>
}
