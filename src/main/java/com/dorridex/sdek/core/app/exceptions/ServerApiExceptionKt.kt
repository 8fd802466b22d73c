@file:JvmName("ServerApiExceptionKt")

package com.dorridex.sdek.core.app.exceptions

/**
 * Maps to a more specific subtype; the 500 check runs first, and any other case returns e
 * unchanged.
 */
fun specifyServerApiException(e: ServerApiException): ServerApiException =
    when {
        e.code == 500 -> Error500ApiException(e)
        e.serverApiError?.errorCode == "invalid_token" -> {
            AccessTokenExpiredApiException(e)
        }
        else -> null
    } ?: e
