package com.dorridex.sdek.v2.modules.core.domain.exceptions

import android.content.Context
import androidx.annotation.StringRes
import com.google.android.gms.common.api.ResolvableApiException
import com.dorridex.sdek.core.app.AppContextHolder
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLProtocolException
import okhttp3.internal.http2.StreamResetException

open class AppException(
        message: String? = null,
        cause: Throwable? = null,
        /**
         * whether this exception is logged to crashlytics
         */
        val isCrashlyticsLogEnabled: Boolean = true,
        /**
         * This flag shows, should app not show any error notification to user
         */
        val isSilent: Boolean = false,
        /**
         * if you use sentry fingerprint it will be more easy to group tasks
         */
        val sentryFingerprint: String? = null,
        /**
         * if you add this map it will be sended with this exception to sentry
         */
        val sentryExtras: Map<String, String>? = null,
        /**
         * use-case/class where exception is fired
         */
        val useCase: String? = null
) : Exception(message, cause) {

    /**
     * Resolves the string resource at construction time through the application context, so
     * AppContextHolder.appContext must already be set.
     */
    constructor(
            @StringRes messageRes: Int,
            cause: Throwable? = null,
            /**
             * whether this exception is logged to crashlytics
             */
            isCrashlyticsLogEnabled: Boolean = true,
            /**
             * This flag shows, should app not show any error notification to user
             */
            isSilent: Boolean = false,
            /**
             * if you use sentry fingerprint it will be more easy to group tasks
             */
            sentryFingerprint: String? = null,
            /**
             * if you add this map it will be sended with this exception to sentry
             */
            sentryExtras: Map<String, String>? = null,
            /**
             * use-case/class/fun where exception is fired
             */
            useCase: String? = null
    ) : this(
            context().getString(messageRes),
            cause,
            isCrashlyticsLogEnabled,
            isSilent,
            sentryFingerprint,
            sentryExtras,
            useCase
    )

    /**
     * No message, no cause, crash logging on, not silent.
     */
    constructor() : this(null)
}

private fun context(): Context = AppContextHolder.appContext

/**
 * Transport-level failures such as timeouts, resets, TLS errors and unresolved hosts count as
 * network problems rather than app bugs.
 */
fun Throwable.isNetworkException(): Boolean {
    return this is InterruptedIOException
            || this is ProtocolException
            || this is SSLException
            || this is SocketException
            || this is UnknownHostException
            || this is SSLProtocolException
            || this is StreamResetException
}

/**
 * Handshake failures are still reported even though SSLException counts as a network error;
 * resolvable Play Services errors are never reported.
 */
fun Throwable.isCrashlyticsIgnoredException(): Boolean = (isNetworkException() && this !is SSLHandshakeException) || this is ResolvableApiException
