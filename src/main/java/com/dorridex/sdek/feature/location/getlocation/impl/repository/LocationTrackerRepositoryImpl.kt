/*
 * Fetches one device location through the fused location provider and delivers it as an RxJava
 * Single. findLocation checks the permission, then verifySettings checks the device location
 * settings. On success, getLastLocation tries the cached fix and falls back to
 * subscribeToLocationUpdates when that fix is null or its task fails, and MyLocationCallback then
 * emits the first update. The lazily built client and location request are shared by all steps,
 * and each listener checks whether the emitter is disposed before emitting.
 */
package com.dorridex.sdek.feature.location.getlocation.impl.repository

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.utils.PermissionsHelper
import com.dorridex.sdek.feature.location.common.domain.exceptions.MissingLocationPermissionException
import com.dorridex.sdek.feature.location.createLocationRequest
import com.dorridex.sdek.feature.location.getlocation.domain.repository.LocationTrackerRepository
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import javax.inject.Inject

internal class LocationTrackerRepositoryImpl @Inject constructor(
    private val context: Context,
    private val permissionsHelper: PermissionsHelper
) : LocationTrackerRepository {
    /**
     * Created on first use; the same instance must both request and remove updates, or the
     * callback would never be unregistered.
     */
    private val client: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }
    /**
     * Shared by the settings check and the update request, so the settings are validated for
     * exactly the request that is made later.
     */
    private val locationRequest: LocationRequest by lazy { createLocationRequest() }


    /**
     * Permission is checked when findLocation is called, not on subscription; without it the
     * Single fails at once and no settings check runs.
     */
    override fun findLocation(): Single<GeoLocation> = if (permissionsHelper.isLocationPermissionGranted()) {
        // Work starts only on subscription, and each subscriber runs its own settings check.
        Single.create(this::verifySettings)
    } else {
        Single.error(MissingLocationPermissionException("Отсутствуют разрешения на доступ к данным о местоположении"))
    }

    @SuppressLint("MissingPermission")
    private fun verifySettings(emitter: SingleEmitter<GeoLocation>) {
        val settingsClient = LocationServices.getSettingsClient(context)
        val locationSettingsRequest =
            LocationSettingsRequest.Builder().apply { addLocationRequest(locationRequest) }.build()

        settingsClient
            .checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener { getLastLocation(emitter) }
            .addOnFailureListener { exception ->
                when {
                    emitter.isDisposed -> return@addOnFailureListener
                    (exception as ApiException).statusCode == CommonStatusCodes.RESOLUTION_REQUIRED -> {
                        emitter.onError(exception)
                    }
                    else -> {
                        // Every other settings failure becomes a non-blocking error that offers a
                        // retry.
                        emitter.onError(
                            AppException(
                                context.getString(R.string.exception_location_was_not_defined),
                                isBlockerError = false,
                                showRetryButton = true
                            )
                        )
                    }
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation(emitter: SingleEmitter<GeoLocation>) {
        // A null cached location and a failed lookup are treated the same: both fall back to live
        // updates.
        client.lastLocation.addOnSuccessListener { location ->
            when {
                emitter.isDisposed -> return@addOnSuccessListener
                location == null -> subscribeToLocationUpdates(emitter)
                else -> emitter.onSuccess(GeoLocation(location.latitude, location.longitude))
            }
        }
            .addOnFailureListener {
                when {
                    emitter.isDisposed -> return@addOnFailureListener
                    else -> subscribeToLocationUpdates(emitter)
                }
            }
    }

    @SuppressLint("MissingPermission")
    private fun subscribeToLocationUpdates(emitter: SingleEmitter<GeoLocation>) {
        val locationCallback = MyLocationCallback(emitter, context)
        // Updates arrive on the main looper, so the callback runs on the main thread.
        client.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
        // Disposal stops the callback; an emitter already disposed removes the updates at once.
        emitter.setCancellable { client.removeLocationUpdates(locationCallback) }
    }

    /**
     * Turns a location update into the Single's result; the emitter accepts only one terminal
     * event, so updates after the first have no effect.
     */
    class MyLocationCallback(
        private val emitter: SingleEmitter<GeoLocation>,
        private val context: Context
    ) : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Zero coordinates are treated as an undefined location
            val latitude = result.lastLocation?.latitude?.takeIf { lat -> lat != 0.0 }
            val longitude = result.lastLocation?.longitude?.takeIf { lng -> lng != 0.0 }

            when {
                // Both coordinates must be non-zero: a fix at latitude 0.0, longitude 37.6 ends in
                // an error, not a location.
                latitude != null && longitude != null -> {
                    emitter.onSuccess(GeoLocation(latitude, longitude))
                }
                else -> {
                    emitter.onError(
                        AppException(context.getString(R.string.exception_location_was_not_defined))
                    )
                }
            }
        }
    }
}
