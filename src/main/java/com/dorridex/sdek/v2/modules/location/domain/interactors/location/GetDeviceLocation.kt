/*
 * Gets the device's coordinates as a Single that reports both success and failure through
 * GetDeviceLocationResult and never through onError. Without location permission it answers at
 * once with an error. Otherwise it first reads the fused client's last known location. When that
 * location is absent or has a zero coordinate, it falls back to findLocation, which requests live
 * updates and emits from the first callback. Each callback checks whether the emitter is disposed
 * before emitting, since the subscriber may be gone by the time Play services answers.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.dorridex.sdek.v2.modules.core.domain.exceptions.DeviceLocationNotFoundException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.MissingLocationPermissionException
import com.dorridex.sdek.v2.modules.location.domain.GeoLocation
import com.dorridex.sdek.v2.modules.location.domain.utils.createLocationRequest
import com.dorridex.sdek.v2.modules.location.domain.utils.isLocationPermissionGranted

import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 0)
class GetDeviceLocation @Inject constructor(private val context: Context) {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    operator fun invoke(): Single<GetDeviceLocationResult> {
        return if (isLocationPermissionGranted(context)) {
            getLastKnownLocation()
        } else {
            // Returned as a value, not as an error, so subscribers handle a missing permission in
            // the same branch as other results.
            Single.just(
                GetDeviceLocationResult.Error(
                    exception = MissingLocationPermissionException(
                        permission = Manifest.permission.ACCESS_FINE_LOCATION,
                    ),
                )
            )
        }
    }

    @SuppressLint("MissingPermission")
    @Suppress("MissingPermission")
    private fun getLastKnownLocation(): Single<GetDeviceLocationResult> {
        return Single.create { emitter ->
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->

                    // the task may be completed in the state that can not be accepted anymore
                    // in an unexpected thread
                    if (emitter.isDisposed) return@addOnSuccessListener

                    // for some strange reason location can have NON NULL properties
                    // however all of them are zeros
                    val latitude = location?.latitude?.takeIf { it != 0.0 }
                    // A zero coordinate counts as missing. For example, latitude 0.0 with
                    // longitude 37.6 gives a null latitude and goes on to findLocation.
                    val longitude = location?.longitude?.takeIf { it != 0.0 }
                    if (latitude != null && longitude != null) {
                        val geoLocation = GeoLocation(
                            latitude = latitude,
                            longitude = longitude,
                        )
                        emitter.onSuccess(
                            GetDeviceLocationResult.Success(
                                location = geoLocation,
                            )
                        )
                    } else {
                        // The same emitter is handed on, so the fallback is what completes this
                        // Single.
                        findLocation(emitter)
                    }
                }
                .addOnFailureListener { exception ->
                    // the task may be completed in the state that can not be accepted anymore
                    // in an unexpected thread
                    if (emitter.isDisposed) return@addOnFailureListener

                    // The task failure is wrapped in a result instead of being sent through
                    // onError.
                    emitter.onSuccess(
                        GetDeviceLocationResult.Error(
                            exception = exception,
                        )
                    )
                }
        }
    }
    /**
     * Find actual location
     */
    private fun findLocation(emitter: SingleEmitter<GetDeviceLocationResult>) {
        val locationRequest = createLocationRequest()
        val callback = object : LocationCallback() {
            // Only the first callback matters. onSuccess disposes the emitter, which runs the
            // cancellable below, and any later callback stops at the isDisposed check.
            override fun onLocationResult(locationResult: LocationResult?) {
                if (emitter.isDisposed) return

                val location = locationResult?.lastLocation
                val latitude = location?.latitude?.takeIf { it != 0.0 }
                val longitude = location?.longitude?.takeIf { it != 0.0 }
                val result = if (latitude != null && longitude != null) {
                    GetDeviceLocationResult.Success(
                        location = GeoLocation(
                            latitude = latitude,
                            longitude = longitude
                        )
                    )
                } else {
                    // Unlike the last-location path there is no further fallback here; missing or
                    // zero coordinates end with DeviceLocationNotFoundException.
                    GetDeviceLocationResult.Error(
                        exception = DeviceLocationNotFoundException(),
                    )
                }
                emitter.onSuccess(result)
            }
        }

        fusedLocationClient.requestLocationUpdates(locationRequest, callback, null)

        // When observer unsubscribes we should stop listening for updates
        emitter.setCancellable {
            // Removes the callback both when the subscriber disposes and after onSuccess, since
            // RxJava disposes a Single.create emitter once it has emitted.
            fusedLocationClient.removeLocationUpdates(callback)
        }
    }
}
