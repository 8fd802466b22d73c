/*
 * Produces one device position as an RxJava Single backed by Google Play location services.
 * getLocation checks runtime permissions when called. On subscription, verifySettings checks the
 * location settings for the shared request, then getLastLocation tries the cached fix. Only if
 * that is null or fails does subscribeToLocationUpdates request live updates on the main looper.
 * Each step checks that the emitter is not disposed before emitting or continuing, and the
 * live-update callback is removed when the Single ends or is disposed.
 */
package com.dorridex.sdek.data.repository.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.core.domain.exceptions.AppException
import com.dorridex.sdek.v2.modules.core.domain.exceptions.MissingLocationPermissionException
import com.dorridex.sdek.v2.modules.location.domain.utils.createLocationRequest
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

/**
 * Listens for current user location changes.
 */
@StabilityInferred(parameters = 0)
class LocationTrackerRepository @Inject constructor(
    val context: Context,
) : ILocationTrackerRepository {

    /**
     * Client and request are created lazily on first use. The same request serves both the
     * settings check and live updates.
     */
    private val client: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private val locationRequest: LocationRequest by lazy {
        createLocationRequest()
    }

    override fun getLocation(): Single<LatLng> {
        val hasFineLocationAccess = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasCoarseLocationAccess = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Either fine or coarse permission is enough. With neither, the Single fails at once
        // without touching location services.
        return if ((hasFineLocationAccess || hasCoarseLocationAccess)) {
            Single.create { emitter -> verifySettings(emitter) }
        } else {
            Single.error(MissingLocationPermissionException("Отсутствуют разрешения на доступ к данным о местоположении"))
        }
    }

    /**
     * Runs inside Single.create, so a new settings check starts on every subscription.
     */
    private fun verifySettings(emitter: SingleEmitter<LatLng>) {
        val settingsClient: SettingsClient = LocationServices.getSettingsClient(context)
        val locationSettingsResponse: Task<LocationSettingsResponse> =
            settingsClient.checkLocationSettings(
                LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .build()
            )
        with(locationSettingsResponse) {
            // Status code 6 passes the original ApiException to the subscriber so its details are
            // kept. Every other settings failure becomes a generic AppException built from a
            // string resource.
            addOnFailureListener { ex ->
                if ((ex as ApiException).statusCode == 6) {
                    if (!emitter.isDisposed) {
                        emitter.onError(ex)
                    }
                } else {
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            AppException(
                                context.getString(R.string.exception_location_was_not_defined),
                                null,
                                false,
                                true
                            )
                        )
                    }
                }
            }
            addOnSuccessListener { getLastLocation(emitter) }
        }
    }

    private fun getLastLocation(emitter: SingleEmitter<LatLng>) {
        with(client.lastLocation) {
            // A null cached location, or a failed lookup, falls back to requesting fresh updates
            // instead of failing the Single.
            addOnSuccessListener { location: Location? ->
                if (!emitter.isDisposed) {
                    if (location == null) {
                        subscribeToLocationUpdates(emitter)
                    } else {
                        emitter.onSuccess(
                            LatLng(
                                location.latitude,
                                location.longitude
                            )
                        )
                    }
                }
            }

            addOnFailureListener {
                if (!emitter.isDisposed) {
                    subscribeToLocationUpdates(emitter)
                }
            }
        }
    }

    private fun subscribeToLocationUpdates(emitter: SingleEmitter<LatLng>) = with(emitter) {
        val callback = MyLocationCallback(emitter, context)
        client.requestLocationUpdates(
            locationRequest,
            callback,
            Looper.getMainLooper()
        )
        // When the emitter finishes through onSuccess or onError, or is disposed, RxJava runs this
        // cancellable, so the update stream stops after the first result.
        setCancellable {
            client.removeLocationUpdates(callback)
        }
    }

    /**
     * Classic style LocationCallBack implementation
     */
    @StabilityInferred(parameters = 0)
    class MyLocationCallback(
        private val emitter: SingleEmitter<LatLng>,
        private val context: Context,
    ) : LocationCallback() {
        /**
         * Only the first result counts, because the emitter is finished after it. A coordinate
         * equal to exactly 0.0 is treated as missing: for example, latitude 0.0 with longitude
         * 37.6 yields an error rather than a point.
         */
        override fun onLocationResult(result: LocationResult) {
            with(emitter) {
                val latitude = result.lastLocation.latitude.takeIf { it != 0.0 }
                val longitude = result.lastLocation.longitude.takeIf { it != 0.0 }

                if (latitude != null && longitude != null) {
                    onSuccess(LatLng(latitude, longitude))
                } else {
                    onError(AppException(context.getString(R.string.exception_location_was_not_defined)))
                }
            }
        }
    }
}
