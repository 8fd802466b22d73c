package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import java.net.HttpURLConnection

/**
 * Base exception carrying the logging, UI-silence and Sentry grouping metadata.
 */
@StabilityInferred(parameters = 0)
open class AppException(
    message: String? = null,
    cause: Throwable? = null,
    private val isCrashlyticsLogEnabled: Boolean = true,
    // В случае если true - то информация об ошибке в интерфейс не выводится.
    val isSilent: Boolean = false,
    val sentryFingerprint: String? = null,
    val sentryExtras: Map<String, String>? = null,
    val useCase: String? = null,
) : Exception(message, cause) {

    /**
     * Resolves the message from a string resource through the application context, so it needs
     * AppContextHolder already initialised.
     */
    constructor(
        messageId: Int,
        cause: Throwable? = null,
        isCrashlyticsLogEnabled: Boolean = true,
        isSilent: Boolean = false,
        sentryFingerprint: String? = null,
        sentryExtras: Map<String, String>? = null,
        useCase: String? = null,
    ) : this(
        context().getString(messageId),
        cause,
        isCrashlyticsLogEnabled,
        isSilent,
        sentryFingerprint,
        sentryExtras,
        useCase
    )

    /**
     * Нужно ли отправлять ошибку в аналитику:
     * не отправляется, если это отключено или сервер вернул статус 400.
     */
    open fun isLoggableToAnalytics(): Boolean {
        // Only ServerApiException carries a body status code; for any other type this is null and
        // is never treated as 400.
        val statusCode = (this as? ServerApiException)?.serverApiError?.statusCode
        val isBadRequest = statusCode == HttpURLConnection.HTTP_BAD_REQUEST
        // Example: a ServerApiException with statusCode 400 returns false even though logging is
        // enabled.
        return isCrashlyticsLogEnabled && !isBadRequest
    }
}
