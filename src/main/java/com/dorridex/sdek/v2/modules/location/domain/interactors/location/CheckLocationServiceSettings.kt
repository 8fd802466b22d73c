/*
 * Asks Play services whether the device's location settings satisfy the app's location request.
 * The answer comes in a Single that never errors, because failures become
 * LocationSettingsCheckResult.Error values. A shared flag in AppLocationSettings decides whether a
 * resolvable failure is offered again, and a successful check clears it.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.location

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.dorridex.sdek.v2.modules.location.domain.model.AppLocationSettings
import com.dorridex.sdek.v2.modules.location.domain.model.checkresult.LocationSettingsCheckResult
import com.dorridex.sdek.v2.modules.location.domain.utils.createLocationRequest

import io.reactivex.Single

import javax.inject.Inject

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
@StabilityInferred(parameters = 0)
class CheckLocationServiceSettings @Inject constructor(private val context: Context) {
    operator fun invoke(): Single<LocationSettingsCheckResult> {
        return Single.create { emitter ->
            val settingsRequestBuilder = LocationSettingsRequest.Builder().apply {
                addLocationRequest(createLocationRequest())
            }

            val task = LocationServices.getSettingsClient(context).checkLocationSettings(
                settingsRequestBuilder.build()
            )

            task.addOnCompleteListener {
                val result = try {
                    // getResult rethrows an ApiException from a failed check; other failure types
                    // are caught by the same block and end up unresolvable.
                    task.getResult(ApiException::class.java)
                    AppLocationSettings.isResolveApiExceptionCompleted = false
                    LocationSettingsCheckResult.Success
                } catch (exception: Exception) {
                    // A resolvable failure is passed on together with its exception so the caller
                    // can start the resolution, but only while the shared flag is unset. Once the
                    // flag is set, the same failure is reported as UnresolvableError.
                    val errorResult =
                        if (
                            exception is ResolvableApiException &&
                            !AppLocationSettings.isResolveApiExceptionCompleted
                        ) {
                            LocationSettingsCheckResult.Error.ResolvableError(
                                error = exception,
                            )
                        } else {
                            LocationSettingsCheckResult.Error.UnresolvableError
                        }
                    errorResult
                }
                // Skips emitting if the subscriber left before the task completed.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(result)
                }
            }
        }
    }
}
