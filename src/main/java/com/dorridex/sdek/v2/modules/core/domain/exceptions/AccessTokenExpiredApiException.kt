/*
 * Auth server exception wrapping an expired-token error, with crashlytics logging turned off.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class AccessTokenExpiredApiException(
        exception: ServerApiException
) : AuthServerApiException(exception, false)
