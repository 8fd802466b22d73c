@file:JvmName("ServerApiExceptionKt")

package com.dorridex.sdek.core.app.exceptions

/**
 * Maps to a more specific subtype; the 500 check runs first, and any other case returns the
 * exception unchanged.
 */
fun ServerApiException.specifyServerApiException(): ServerApiException =
    when {
        code == 500 -> Error500ApiException(this)
        serverApiError?.errorCode == "invalid_token" -> {
            AccessTokenExpiredApiException(this)
        }
        else -> null
    } ?: this

/**
 * The HTTP status of a server error (the one the response carried, else the exception's code);
 * null for any other error.
 */
fun Throwable.httpStatusCode(): Int? =
    (this as? ServerApiException)?.let { it.serverApiError?.httpStatusCode ?: it.code }
