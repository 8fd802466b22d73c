/*
 * Fetches the last known location as a TheResult emitted once by an RxJava Single.
 */
package com.dorridex.sdek.features.api.location

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

interface DeviceLocationManager {

    fun getLastKnownLocation(): Single<TheResult<GeoLocation>>

}
