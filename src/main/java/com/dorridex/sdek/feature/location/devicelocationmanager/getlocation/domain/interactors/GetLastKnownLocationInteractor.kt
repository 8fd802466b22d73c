/*
 * Contract for getting the device's last known location, emitted once as a value wrapped in
 * TheResult.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation

import io.reactivex.rxjava3.core.Single

interface GetLastKnownLocationInteractor {
    operator fun invoke(): Single<TheResult<GeoLocation>>
}
