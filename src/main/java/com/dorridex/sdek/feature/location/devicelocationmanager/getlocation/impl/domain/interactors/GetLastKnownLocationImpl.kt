/*
 * Reads the fused provider's cached last location once and maps it into a TheResult without ever
 * signalling a Single error. Missing permission and a failed provider task are both emitted as
 * TheResult.Error. A missing or unusable location is emitted as TheResult.Success holding null,
 * which callers must check.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors

import android.content.Context
import android.location.Location

import com.google.android.gms.location.LocationServices
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.utils.PermissionsHelper
import com.dorridex.sdek.feature.location.common.domain.exceptions.MissingLocationPermissionException
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetLastKnownLocationInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

internal class GetLastKnownLocationImpl @Inject constructor(
    private val context: Context,
    private val permissionsHelper: PermissionsHelper
) : GetLastKnownLocationInteractor {

    override fun invoke(): Single<TheResult<GeoLocation>> =
        Single.create { emitter ->
            if (permissionsHelper.isLocationPermissionGranted().not()) {
                Timber.w("Location permission is not granted")

                // Emission is skipped when the subscriber has already disposed.
                if (emitter.isDisposed.not()) {
                    val exception = MissingLocationPermissionException(
                        message = "Отсутствует разрешение на доступ к данным о местоположении"
                    )
                    emitter.onSuccess(TheResult.Error(exception))
                }
            } else {
                val lastLocation = LocationServices.getFusedLocationProviderClient(context)
                    .lastLocation

                // A null location, or a zero latitude or longitude, leads to Success(null). For
                // example, latitude 55.7 with longitude 0.0 gives a null GeoLocation.
                val onSuccess: (Location?) -> Unit = { location->
                    if (emitter.isDisposed.not()) {
                        // Zero coordinates are treated as an unknown location
                        val latitude = location?.latitude?.takeIf { it != 0.0 }
                        val longitude = location?.longitude?.takeIf { it != 0.0 }
                        val geoLocation = createGeoLocation(latitude, longitude)
                        // The cast widens Success with a nullable value to the declared non-null
                        // type, so a null value can reach callers despite the signature.
                        @Suppress("UNCHECKED_CAST")
                        emitter.onSuccess(TheResult.Success(geoLocation) as TheResult<GeoLocation>)
                    }
                }
                // Provider failures are delivered as a normal success value wrapping the
                // exception, so downstream flatMap branches see them as TheResult.Error.
                val onFailure: (Exception) -> Unit = { throwable ->
                    if (emitter.isDisposed.not()) {
                        emitter.onSuccess(TheResult.Error(throwable))
                    }
                }
                lastLocation
                    .addOnSuccessListener(onSuccess)
                    .addOnFailureListener(onFailure)
            }

        }

    /**
     * Returns null when either coordinate is missing; otherwise it pairs the two values as
     * latitude and longitude.
     */
    private fun createGeoLocation(latitude: Double?, longitude: Double?): GeoLocation? {
        if (latitude == null) return null
        if (longitude == null) return null
        return GeoLocation(latitude, longitude)

    }
}
