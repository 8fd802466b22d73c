/*
 * Reads the fused location provider's cached fix once and reports it as a TheResult. Without
 * location permission, it logs a warning and emits an error result before the provider is touched.
 * A usable fix becomes Success with a GeoLocation, a missing or zero-coordinate fix becomes
 * Success with a null value, and a failed task becomes an Error carrying its exception. Callers
 * must therefore read Success(null) as "no cached location".
 */
package com.dorridex.sdek.feature.location.getlocation.impl.domain.interactor

import android.content.Context

import com.google.android.gms.location.LocationServices
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.utils.PermissionsHelper
import com.dorridex.sdek.feature.location.common.domain.exceptions.MissingLocationPermissionException
import com.dorridex.sdek.feature.location.getlocation.domain.interactor.GetLastKnownLocation
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

internal class GetLastKnownLocationImpl @Inject constructor(
    private val context: Context,
    private val permissionsHelper: PermissionsHelper
) : GetLastKnownLocation {

    override operator fun invoke(): Single<TheResult<GeoLocation>> {
        return Single.create { emitter ->
            if (!permissionsHelper.isLocationPermissionGranted()) {
                Timber.w("Location permission is not granted")
                if (!emitter.isDisposed) {
                    emitter.onSuccess(
                        TheResult.Error(
                            MissingLocationPermissionException(
                                message = "Отсутствует разрешение на доступ к данным о местоположении"
                            )
                        )
                    )
                }
                return@create
            }

            // Disposing the Single does not cancel the provider task; instead, the listeners below
            // check isDisposed and drop the result.
            val lastLocation = LocationServices.getFusedLocationProviderClient(context).lastLocation
            lastLocation
                .addOnSuccessListener { location ->
                    if (emitter.isDisposed) return@addOnSuccessListener

                    // A null location, or either coordinate equal to 0.0, yields Success(null)
                    // rather than an error, and GetDeviceLocationImpl answers that with a fresh
                    // location request.
                    val latitude = location?.latitude?.takeIf { it != 0.0 }
                    val longitude = location?.longitude?.takeIf { it != 0.0 }

                    val geoLocation = if (latitude != null && longitude != null) {
                        GeoLocation(
                            latitude = latitude,
                            longitude = longitude
                        )
                    } else {
                        null
                    }

                    emitter.onSuccess(TheResult.Success(geoLocation))
                }
                .addOnFailureListener { exception ->
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(TheResult.Error(exception))
                    }
                }
        }
    }
}
