/*
 * Models a Google Play services check as success or an error, either resolvable or not, with each
 * error keeping its result code.
 */
package com.dorridex.sdek.v2.modules.location.domain.model.checkresult

sealed class GooglePlayServicesCheckResult {
    object Success : GooglePlayServicesCheckResult()

    sealed class Error : GooglePlayServicesCheckResult() {
        data class ResolvableError(val resultCode: Int) : Error()
        data class UnresolvableError(val resultCode: Int) : Error()
    }
}
