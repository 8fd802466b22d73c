/*
 * Resolves the device location by first checking permission, then asking for the last known
 * location. It falls back to a fresh live fix only when no cached location exists. Missing
 * permission and last-known failures come back as TheResult.Error values. An error raised by the
 * live lookup instead reaches the subscriber as a Single error, because it passes through flatMap
 * unchanged.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.utils.PermissionsHelper
import com.dorridex.sdek.feature.location.common.domain.exceptions.MissingLocationPermissionException
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetDeviceLocationInteractor
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetLastKnownLocationInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class GetDeviceLocationImpl @Inject constructor(
    private val permissionsHelper: PermissionsHelper,
    private val getLastKnownLocation: GetLastKnownLocationInteractor,
    private val findLocation: FindLocationInteractorImpl,
) : GetDeviceLocationInteractor {

    /**
     * The permission check runs once, when invoke is called, not when the returned Single is
     * subscribed.
     */
    override fun invoke(): Single<TheResult<GeoLocation>> = when {
        permissionsHelper.isLocationPermissionGranted() -> getLocation()
        else -> createNoLocationPermissionResult()
    }

    /**
     * Wraps the missing-permission error as a successful emission, so subscribers receive
     * TheResult.Error rather than onError.
     */
    private fun createNoLocationPermissionResult(): Single<TheResult<GeoLocation>> {
        val exception = MissingLocationPermissionException(
            message = "Отсутствует разрешение на доступ к данным о местоположении"
        )
        val error = TheResult.Error(exception)
        return Single.just(error)
    }

    private fun getLocation(): Single<TheResult<GeoLocation>> {
        return getLastKnownLocation()
            .flatMap { result ->
                when (result) {
                    is TheResult.Success -> {
                        // Success with a null value means there is no usable cached fix, including
                        // one dropped for zero coordinates. Only in that case does the live
                        // request run.
                        val value = result.value
                        when {
                            // No cached location, request a fresh one
                            value == null -> findLocation.invoke()
                            else -> Single.just(TheResult.Success(value))
                        }
                    }
                    is TheResult.Error -> Single.just(result)
                }
            }
    }
}
