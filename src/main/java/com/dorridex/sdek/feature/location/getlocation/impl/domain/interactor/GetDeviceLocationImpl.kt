/*
 * Produces the device's location, preferring the cached fix and falling back to a fresh request.
 * invoke checks the location permission first and returns an error result without touching
 * location services when it is missing. Otherwise it asks GetLastKnownLocation, and when that
 * succeeds with no value it starts fused location updates on the main looper. Missing permission,
 * an absent fix and an unavailable location are reported as TheResult.Error values rather than as
 * Single errors.
 */
package com.dorridex.sdek.feature.location.getlocation.impl.domain.interactor

import android.content.Context
import android.os.Looper

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.utils.PermissionsHelper
import com.dorridex.sdek.feature.location.common.domain.exceptions.DeviceLocationNotFoundException
import com.dorridex.sdek.feature.location.common.domain.exceptions.MissingLocationPermissionException
import com.dorridex.sdek.feature.location.createLocationRequest
import com.dorridex.sdek.feature.location.getlocation.domain.interactor.GetDeviceLocation
import com.dorridex.sdek.feature.location.getlocation.domain.interactor.GetLastKnownLocation
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class GetDeviceLocationImpl @Inject constructor(
    private val context: Context,
    private val permissionsHelper: PermissionsHelper,
    private val getLastKnownLocation: GetLastKnownLocation
) : GetDeviceLocation {

    /**
     * The permission is checked when invoke is called, not when the Single is subscribed, so a
     * permission granted in between is not seen by this branch.
     */
    override operator fun invoke(): Single<TheResult<GeoLocation>> {
        return if (permissionsHelper.isLocationPermissionGranted()) {
            getLocation()
        } else {
            createNoLocationPermissionResult()
        }
    }

    private fun createNoLocationPermissionResult(): Single<TheResult<GeoLocation>> {
        val cause = MissingLocationPermissionException(
            message = "Отсутствует разрешение на доступ к данным о местоположении"
        )
        return Single.just(TheResult.Error(cause))
    }

    /**
     * A non-null cached location is returned as is, and a Success with a null value triggers
     * findLocation. An Error from the cached lookup, such as missing permission, is passed on
     * unchanged without a fresh request.
     */
    private fun getLocation(): Single<TheResult<GeoLocation>> {
        return getLastKnownLocation()
            .flatMap { result ->
                when (result) {
                    is TheResult.Success -> {
                        result.value?.let {
                            Single.just(TheResult.Success(it))
                        } ?: findLocation()
                    }

                    is TheResult.Error -> Single.just(result)
                }
            }

    }

    /**
     * Requests continuous updates and completes with the first callback that settles the outcome;
     * the Single ignores any later emission. After that first result, or on dispose, the
     * cancellable removes the updates so the callback stops firing.
     */
    private fun findLocation(): Single<TheResult<GeoLocation>> {
        return Single.create { emitter ->
            val request = createLocationRequest()
            val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    if (emitter.isDisposed) return

                    val lastLocation = locationResult.lastLocation
                    // A coordinate of exactly 0.0 counts as missing, so latitude 55.75 with
                    // longitude 0.0 gives DeviceLocationNotFoundException, not a location.
                    val latitude = lastLocation?.latitude?.takeIf { it != 0.0 }
                    val longitude = lastLocation?.longitude?.takeIf { it != 0.0 }
                    val result = if (latitude != null && longitude != null) {
                        val location = GeoLocation(
                            latitude = latitude,
                            longitude = longitude
                        )
                        TheResult.Success(location)
                    } else {
                        TheResult.Error(DeviceLocationNotFoundException())
                    }

                    emitter.onSuccess(result)
                }

                override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                    if (emitter.isDisposed) return

                    // Without available location no fix is expected, so the Single ends with an error result.
                    if (!locationAvailability.isLocationAvailable) {
                        emitter.onSuccess(TheResult.Error(DeviceLocationNotFoundException()))
                    }
                }
            }

            // Callbacks are posted to the main looper, so the request works even when the Single
            // is subscribed on a thread without its own Looper.
            fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())

            emitter.setCancellable {
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
        }
    }
}
