/*
 * Contract for getting the device's current location as one asynchronous result wrapped in
 * TheResult.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation

import io.reactivex.rxjava3.core.Single

interface GetDeviceLocationInteractor {
    /**
     * The Single emits once, and failures may be carried inside TheResult.Error.
     */
    operator fun invoke(): Single<TheResult<GeoLocation>>
}
