/*
 * Login auth server exception for an exceeded SMS request limit, kept out of crashlytics.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class AuthSmsRequestLimitExceededApiException(
        exception: ServerApiException
) : AuthServerApiException(exception,
        isCrashlyticsLogEnabled = false,
        useCase = "Login"
)
