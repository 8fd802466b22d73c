/*
 * Auth server error kept out of Crashlytics logging, tagged with the Login use case.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
internal class AuthWrongSmsCodeApiException(
    e: ServerApiException,
) : AuthServerApiException(
    e,
    isCrashlyticsLogEnabled = false,
    useCase = "Login",
)
