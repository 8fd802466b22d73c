/*
 * Callbacks from the settings checker to its host: the first three start a resolution, answered
 * through the checker's setters; the last delivers the final result.
 */
package com.dorridex.sdek.v2.modules.location.domain.utils

import com.google.android.gms.common.api.ResolvableApiException

interface CheckLocationSettingsContract {

    interface Output {
        fun checkLocationPermissions()

        fun resolveApiException(exception: ResolvableApiException)

        fun resolveGooglePlayServices(resultCode: Int)

        fun onCheckSettingsCompleted(result: CheckLocationSettingsResult)
    }
}
