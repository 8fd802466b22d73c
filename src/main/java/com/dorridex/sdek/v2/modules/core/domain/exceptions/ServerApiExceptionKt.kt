/*
 * Narrows a generic server error: status 500 is checked first, then error code "invalid_token";
 * otherwise the receiver itself is returned.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR

fun ServerApiException.specifyServerApiException(): ServerApiException =
    when {
        this.code == HTTP_INTERNAL_ERROR -> Error500ApiException(this)
        this.serverApiError?.errorCode == "invalid_token" -> AccessTokenExpiredApiException(this)
        else -> null
    } ?: this
