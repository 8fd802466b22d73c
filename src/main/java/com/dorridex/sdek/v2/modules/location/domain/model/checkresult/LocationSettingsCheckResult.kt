/*
 * Models a location settings check as success or an error; only the resolvable error carries the
 * ResolvableApiException, which holds what is needed to start the resolution.
 */
package com.dorridex.sdek.v2.modules.location.domain.model.checkresult

import com.google.android.gms.common.api.ResolvableApiException

sealed class LocationSettingsCheckResult {
    object Success : LocationSettingsCheckResult()
    sealed class Error : LocationSettingsCheckResult() {
        object UnresolvableError : Error()
        data class ResolvableError(val error: ResolvableApiException) : Error()
    }
}
