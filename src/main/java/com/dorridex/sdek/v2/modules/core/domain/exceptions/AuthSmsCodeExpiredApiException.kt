/*
 * Login auth server exception for an expired SMS code, kept out of crashlytics.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class AuthSmsCodeExpiredApiException(
        exception: ServerApiException
) : AuthServerApiException(exception,
        isCrashlyticsLogEnabled = false,
        useCase = "Login"
)
