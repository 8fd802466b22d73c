/*
 * Asks the Play services settings client whether the device location settings satisfy
 * createLocationRequest. It turns the task outcome into a LocationSettingsCheckResult. The session
 * flag isResolveApiExceptionCompleted decides whether a resolvable failure is offered for
 * resolution or reported as unresolvable.
 */
package com.dorridex.sdek.feature.location.checksettings.domain.interactors

import android.content.Context

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.dorridex.sdek.core.app.AppSessionSettings
import com.dorridex.sdek.feature.location.createLocationRequest
import com.dorridex.sdek.feature.location.checksettings.domain.model.LocationSettingsCheckResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CheckLocationServiceSettingsImpl @Inject constructor(
        private val context: Context
) : CheckLocationServiceSettings {

    override fun invoke(): Single<LocationSettingsCheckResult> {

        // Single.create turns the callback-based Task into one emission from the completion
        // listener.
        return Single.create { emitter ->
            val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(createLocationRequest())

            val task = LocationServices.getSettingsClient(context)
                    .checkLocationSettings(builder.build())

            task.addOnCompleteListener { taskResult ->
                val result = try {
                    // getResult throws the ApiException when the settings check failed, so
                    // reaching the next line means success.
                    taskResult.getResult(ApiException::class.java)
                    // Success resets the flag, so a later failure in the session can be offered
                    // for resolution again.
                    AppSessionSettings.isResolveApiExceptionCompleted = false
                    LocationSettingsCheckResult.Success
                } catch (e: Exception) {
                    // A resolvable failure is offered only while no resolution has finished this
                    // session; afterwards every failure counts as unresolvable.
                    if (e is ResolvableApiException && !AppSessionSettings.isResolveApiExceptionCompleted) {
                        LocationSettingsCheckResult.Error.ResolvableError(e)
                    } else {
                        LocationSettingsCheckResult.Error.UnresolvableError
                    }
                }

                // No emission reaches a subscriber that has already disposed.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(result)
                }
            }

        }
    }
}
