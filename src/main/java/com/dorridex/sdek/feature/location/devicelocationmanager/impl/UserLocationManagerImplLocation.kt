/*
 * Serves the device-location calls of the user-location facade by forwarding each call to an
 * interactor held in a dagger.Lazy. Each interactor is built only when its method is first called.
 * Results come back as a Single of TheResult wrapping a GeoLocation.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.impl

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetDeviceLocationInteractor
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetLastKnownLocationInteractor
import com.dorridex.sdek.features.api.location.UserLocationManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UserLocationManagerImplLocation @Inject constructor(
    private val getDeviceLocation: dagger.Lazy<GetDeviceLocationInteractor>,
    private val lastKnownLocation: dagger.Lazy<GetLastKnownLocationInteractor>,
    private val findLocation: dagger.Lazy<Any>
) : UserLocationManager.Location {

    /**
     * get() is called on every request, and dagger.Lazy returns the same interactor after the
     * first call.
     */
    override fun getDeviceLocation(): Single<TheResult<GeoLocation>> {
        return getDeviceLocation.get().invoke()
    }

    override fun getLastKnownLocation(): Single<TheResult<GeoLocation>> {
        return lastKnownLocation.get().invoke()
    }
}
