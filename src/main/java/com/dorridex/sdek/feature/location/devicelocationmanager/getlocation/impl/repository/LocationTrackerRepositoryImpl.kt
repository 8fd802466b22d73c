/*
 * Resolves the device's current coordinates as an RxJava Single using the Google Play services
 * location APIs. findLocation fails at once when location permission is missing. Otherwise each
 * subscription first checks the device's location settings against the shared request, then tries
 * the cached last fix. When no fix is cached or that lookup fails, it falls back to live updates.
 * The fused client and the request are built lazily once per instance and shared by every step,
 * and each listener checks the emitter's disposal before emitting.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.repository

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.utils.PermissionsHelper
import com.dorridex.sdek.feature.location.common.domain.exceptions.MissingLocationPermissionException
import com.dorridex.sdek.feature.location.createLocationRequest
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.repository.LocationTrackerRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import javax.inject.Inject

internal class LocationTrackerRepositoryImpl @Inject constructor(
    private val context: Context,
    private val permissionsHelper: PermissionsHelper
) : LocationTrackerRepository {

    /**
     * Built on first use and then reused, so the client that registers the update callback is the
     * same one whose removeLocationUpdates later unregisters it.
     */
    private val client: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }
    /**
     * One request serves both the settings check and the live updates, so the settings are checked
     * for the same parameters that the updates then use.
     */
    private val locationRequest: LocationRequest by lazy {
        createLocationRequest()
    }

    /**
     * Permission is checked when findLocation is called, not on subscription, so a Single obtained
     * earlier keeps the result of that earlier check.
     */
    override fun findLocation(): Single<GeoLocation> =
        if (permissionsHelper.isLocationPermissionGranted()) {
            // Single.create runs verifySettings once for each subscriber, so every subscription
            // starts its own settings check.
            Single.create(::verifySettings)
        } else {
            Single.error(
                MissingLocationPermissionException(NO_LOCATION_PERMISSIONS_MESSAGE)
            )
        }

    private fun verifySettings(emitter: SingleEmitter<GeoLocation>) {
        // This local SettingsClient shadows the fused client field only inside this method.
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        val task = client.checkLocationSettings(builder.build())

        // On success the chain continues to getLastLocation. On failure, a RESOLUTION_REQUIRED
        // status passes the ApiException itself through, so a caller can read its status. Any
        // other status becomes an AppException carrying a localized message.
        task
            .addOnSuccessListener {
                getLastLocation(emitter)
            }
            .addOnFailureListener { exception ->
                if (emitter.isDisposed) return@addOnFailureListener

                if ((exception as ApiException).statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    emitter.onError(exception)
                } else {
                    emitter.onError(
                        AppException(
                            context.getString(
                                R.string.exception_location_was_not_defined
                            ),
                            null,
                            false,
                            true
                        )
                    )
                }
            }
    }

    /**
     * The suppression leans on the permission check made in findLocation before this chain can
     * start.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation(emitter: SingleEmitter<GeoLocation>) {
        // A null cached fix and a failed lookup both fall back to live updates. A non-null fix
        // ends the Single with its latitude and longitude.
        client.lastLocation.addOnSuccessListener { location ->
            if (emitter.isDisposed.not()) {
                if (location == null) {
                    subscribeToLocationUpdates(emitter)
                } else {
                    emitter.onSuccess(GeoLocation(location.latitude, location.longitude))
                }
            }
        }
            .addOnFailureListener {
                if (emitter.isDisposed.not()) {
                    subscribeToLocationUpdates(emitter)
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun subscribeToLocationUpdates(emitter: SingleEmitter<GeoLocation>) {
        // The callback holds the emitter, so the first delivered result ends the Single.
        val mLocationCallback = MyLocationCallback(emitter, context)
        // Updates are delivered on the main thread's looper.
        client.requestLocationUpdates(
            locationRequest,
            mLocationCallback,
            Looper.getMainLooper()
        )

        // Disposing the Single unregisters the callback, which stops updates after the first
        // result or on cancellation; an emitter already disposed unregisters it at once.
        emitter.setCancellable {
            client.removeLocationUpdates(mLocationCallback)
        }
    }

    /**
     * Turns the first location result into success or error on the emitter. Once the Single ends,
     * the cancellable set in subscribeToLocationUpdates removes this callback.
     */
    class MyLocationCallback(
        private val emitter: SingleEmitter<GeoLocation>,
        private val context: Context
    ) : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A missing lastLocation, or a coordinate of exactly 0.0, becomes null. For example,
            // latitude 55.75 with longitude 0.0 yields an error rather than a location.
            var latitude: Double? = result.lastLocation?.latitude.takeIf { it != 0.0 }
            var longitude: Double? = result.lastLocation?.longitude.takeIf { it != 0.0 }

            if (latitude != null && longitude != null) {
                emitter.onSuccess(
                    GeoLocation(latitude!!, longitude!!)
                )
            } else {
                emitter.onError(
                    AppException(
                        context.getString(R.string.exception_location_was_not_defined)
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Message given to MissingLocationPermissionException when findLocation finds no location
         * permission.
         */
        private const val NO_LOCATION_PERMISSIONS_MESSAGE =
            "Отсутствуют разрешения на доступ к данным о местоположении"
    }
}
