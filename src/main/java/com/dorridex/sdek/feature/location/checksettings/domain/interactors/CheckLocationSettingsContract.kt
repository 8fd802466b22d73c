/*
 * The host drives Input: it calls init, calls resume on lifecycle changes, calls destroy, and
 * reports back the outcome of each user prompt. The host implements Output: it shows the
 * permission request and the two resolution flows, and receives the final combined result.
 */
package com.dorridex.sdek.feature.location.checksettings.domain.interactors

import android.content.IntentSender

import com.google.android.gms.common.api.ResolvableApiException
import com.dorridex.sdek.core.model.domain.location.CheckLocationSettingsResult

interface CheckLocationSettingsContract {

    interface Input {
        val result: CheckLocationSettingsResult
        val isGooglePlayServicesAvailable: Boolean
        val isCompleted: Boolean

        fun init(output: Output)

        fun resume()

        fun destroy()

        fun setLocationPermissionsCheckResult(isGranted: Boolean)

        fun setLocationServicesResolveResult(isResolved: Boolean)

        fun setGooglePlayServicesResolveResult(isResolved: Boolean)
    }

    interface Output {
        fun checkLocationPermissions()

        /**
         * Implementations may throw the SendIntentException that starting the resolution can
         * raise; the annotation declares it for Java callers.
         */
        @Throws(IntentSender.SendIntentException::class)
        fun resolveApiException(error: ResolvableApiException)

        fun resolveGooglePlayServices(errorCode: Int)

        fun onCheckSettingsCompleted(result: CheckLocationSettingsResult)
    }
}
