/*
 * Outcome of a location settings check: Success, or an Error that either carries a
 * ResolvableApiException for resolving it or cannot be resolved.
 */
package com.dorridex.sdek.feature.location.checksettings.domain.model

import com.google.android.gms.common.api.ResolvableApiException

sealed class LocationSettingsCheckResult {

    object Success : LocationSettingsCheckResult()

    sealed class Error : LocationSettingsCheckResult() {

        data class ResolvableError(
            val error: ResolvableApiException
        ) : Error()

        object UnresolvableError : Error()
    }

}
