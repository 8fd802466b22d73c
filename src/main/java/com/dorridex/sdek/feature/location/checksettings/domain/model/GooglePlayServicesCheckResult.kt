/*
 * Outcome of a Google Play services check: Success, or an Error holding a result code that is
 * either resolvable or not.
 */
package com.dorridex.sdek.feature.location.checksettings.domain.model

sealed class GooglePlayServicesCheckResult {

    object Success: GooglePlayServicesCheckResult()

    sealed class Error : GooglePlayServicesCheckResult() {

        data class ResolvableError(val resultCode: Int): Error()
        data class UnresolvableError(private val resultCode: Int): Error()

    }

}
