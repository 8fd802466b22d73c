/*
 * Fulfils DeviceLocationManager by handing the last-known-location query to a GetLastKnownLocation
 * interactor and returning its Single unchanged. Both interactors arrive wrapped in dagger.Lazy,
 * so each is built only when its get() is first called, and the same instance is reused
 * afterwards.
 */
package com.dorridex.sdek.feature.location.getlocation.impl

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.feature.location.getlocation.domain.interactor.GetDeviceLocation
import com.dorridex.sdek.feature.location.getlocation.domain.interactor.GetLastKnownLocation
import com.dorridex.sdek.features.api.location.DeviceLocationManager
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import dagger.Lazy

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class DeviceLocationManagerImpl @Inject constructor(
    private val getDeviceLocation: Lazy<GetDeviceLocation>,
    private val lastKnownLocation: Lazy<GetLastKnownLocation>
) : DeviceLocationManager {
    override fun getLastKnownLocation(): Single<TheResult<GeoLocation>> {
        return lastKnownLocation.get().invoke()
    }
}
