/*
 * Requests live location updates from the fused location provider and turns the first delivered
 * fix into a single TheResult. Without location permission the Single fails through onError with
 * MissingLocationPermissionException, instead of emitting a TheResult.Error. Updates arrive on the
 * main looper. The first one emits and ends the Single, and in RxJava that also runs the
 * cancellable, which removes the update registration so no later fixes are handled.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors

import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.feature.location.createLocationRequest
import com.dorridex.sdek.feature.location.common.domain.exceptions.DeviceLocationNotFoundException
import com.dorridex.sdek.feature.location.common.domain.exceptions.MissingLocationPermissionException

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class FindLocationInteractorImpl @Inject constructor(
    private val context: Context,
    private val permissionsManager: PermissionsManager,
) {
    private val logger = DebugLogger(Log.ERROR, "FindLocation", "LOCATION: ")

    /**
     * Each subscription runs this block anew and registers its own client and callback.
     */
    operator fun invoke() = Single.create<TheResult<GeoLocation>> { emitter ->
        logger.d("findLocation: create")

        if (!permissionsManager.isLocationPermissionGranted()) {
            logger.d("findLocation: permission not granted")
            emitter.onError(MissingLocationPermissionException("Отсутствует разрешение на доступ к данным о местоположении"))
        } else {
            val request = createLocationRequest()
            val client =
                LocationServices.getFusedLocationProviderClient(context)

            // A null location, or either coordinate equal to 0.0, yields
            // TheResult.Error(DeviceLocationNotFoundException). For example, latitude 0.0 with
            // longitude 37.6 becomes an error, not a location.
            val locationCallback: (Location?) -> Unit = { location ->
                if (emitter.isDisposed.not()) {
                    // Zero coordinates are treated as an unknown location
                    val latitude = location?.latitude?.takeIf { it != 0.0 }
                    val longitude = location?.longitude?.takeIf { it != 0.0 }
                    val result = if (latitude == null || longitude == null) {
                        TheResult.Error(DeviceLocationNotFoundException())
                    } else {
                        TheResult.Success(GeoLocation(latitude, longitude))
                    }
                    logger.d("findLocation: onLocationResult: $result")
                    emitter.onSuccess(result)
                }
            }
            val requestCall: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Skips fixes that arrive after the subscriber has disposed but before the
                    // update registration has been removed.
                    if (emitter.isDisposed) return
                    locationCallback(locationResult.lastLocation)
                }
            }
            client.requestLocationUpdates(request, requestCall, Looper.getMainLooper())

            // Runs on dispose or right after the single result is emitted, and stops the update
            // stream.
            emitter.setCancellable {
                client.removeLocationUpdates(requestCall)
            }
        }
    }
}
