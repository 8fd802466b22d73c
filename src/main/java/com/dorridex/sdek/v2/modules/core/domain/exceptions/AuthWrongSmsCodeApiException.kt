/*
 * Login auth server exception for a wrong SMS code, also kept out of crashlytics.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class AuthWrongSmsCodeApiException(
        exception: ServerApiException
) : AuthServerApiException(exception,
        isCrashlyticsLogEnabled = false,
        useCase = "Login"
)
