/*
 * Contract for a source that emits one found GeoLocation with no TheResult wrapping around it.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.repository

import com.dorridex.sdek.core.model.domain.location.GeoLocation

import io.reactivex.rxjava3.core.Single

interface LocationTrackerRepository {
    fun findLocation(): Single<GeoLocation>
}
