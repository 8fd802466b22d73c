/*
 * Wraps a failed server call with its HTTP code, parsed ServerApiError and CdekError, and exposes
 * readable messages from the parsed error, with the plain exception message as fallback.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.servererrors.CdekError

@StabilityInferred(parameters = 0)
open class ServerApiException(
    val code: Int,
    message: String?,
    cause: Throwable? = null,
    val serverApiError: ServerApiError? = null,
    isCrashlyticsLogEnabled: Boolean = true,
    sentryFingerprint: String? = null,
    useCase: String? = null,
    sentryExtras: Map<String, String>? = null,
    val cdekError: CdekError? = null,
) : AppException(
    message,
    cause,
    isCrashlyticsLogEnabled,
    sentryFingerprint = sentryFingerprint,
    sentryExtras = sentryExtras,
    useCase = useCase
) {

    /**
     * Copies code, message, cause and both parsed errors from e, but takes new logging, use-case
     * and extras settings; e itself is not kept as the cause.
     */
    constructor(
        e: ServerApiException,
        isCrashlyticsLogEnabled: Boolean,
        sentryFingerprint: String? = null,
        useCase: String? = null,
        sentryExtras: Map<String, String>? = null
    ) : this(
        e.code,
        e.message,
        e.cause,
        e.serverApiError,
        isCrashlyticsLogEnabled,
        sentryFingerprint,
        useCase,
        sentryExtras,
        e.cdekError
    )

    /**
     * Set once at construction from code alone.
     */
    val isAuthException = code == 401
    val errorMessage
        get() = serverApiError?.getErrorMessage() ?: message
    val errorMessageStrict
        get() = serverApiError?.getErrorMessageStrict()

    /**
     * Example: code 500 is always loggable, while code 400 is loggable only when the base class
     * allows it.
     */
    override fun isLoggableToAnalytics(): Boolean =
        super.isLoggableToAnalytics() || code != 400

    companion object
}
