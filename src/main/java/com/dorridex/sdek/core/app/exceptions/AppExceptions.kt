/*
 * Throwable extension checks that sort errors into network, validation and loyalty-unavailable
 * cases, plus access to the application context.
 */
@file:JvmName("AppExceptionKt")

package com.dorridex.sdek.core.app.exceptions

import android.content.Context
import com.google.android.gms.common.api.ResolvableApiException
import com.dorridex.sdek.core.app.AppContextHolder
import java.io.InterruptedIOException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import okhttp3.internal.http2.StreamResetException

internal fun context(): Context {
    return AppContextHolder.appContext
}

/**
 * True for network errors other than SSL handshake failures, for ResolvableApiException and for
 * validation errors; && binds tighter than ||.
 */
fun Throwable.isCrashlyticsIgnoredException(): Boolean {
    return isNetworkException() && this !is SSLHandshakeException ||
        this is ResolvableApiException ||
        isValidationError()
}

/**
 * Matches only a ServerApiException whose server error code equals loyalty_not_available; a null
 * serverApiError gives false.
 */
fun Throwable.isLoyaltyProgramUnavailable(): Boolean =
    this is ServerApiException && serverApiError?.errorCode == "loyalty_not_available"

fun Throwable.isNetworkException(): Boolean {
    return this is InterruptedIOException ||
        this is ProtocolException ||
        this is SSLException ||
        this is SocketException ||
        this is UnknownHostException ||
        this is StreamResetException
}

/**
 * Only ServerApiException and its subclasses qualify, and only with code 400.
 */
fun Throwable.isValidationError(): Boolean {
    return this is ServerApiException && code == HttpURLConnection.HTTP_BAD_REQUEST
}
