/*
 * Server error holding the HTTP status code and an optional parsed error body, forwarding message,
 * cause, reportability, report tag and use case to AppException.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

import com.dorridex.sdek.v2.modules.core.data.server.model.ServerApiError

/**
 * Ошибка соединения с сервером в общем случае; подробности внутри.
 */
open class ServerApiException(
    val code: Int,
    message: String?,
    cause: Throwable? = null,
    val serverApiError: ServerApiError? = null,
    reportable: Boolean = true,
    reportTag: String? = null,
    useCase:String? = null
) :
    AppException(message, cause, reportable, sentryFingerprint = reportTag, useCase = useCase) {

    /**
     * Copies another instance's fields rather than keeping it as the cause, so subclasses can
     * re-wrap it with new reporting settings.
     */
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(
        e: ServerApiException,
        reportable: Boolean,
        reportTag: String? = null,
        useCase: String? = null
    )
        : this(e.code, e.message, e.cause, e.serverApiError, reportable, reportTag, useCase)

    /**
     * Prefers the parsed body's message, falling back to the exception message; null when both are
     * absent.
     */
    val errorMessage: String?
        get() = serverApiError?.errorMessage ?: message

    val isAuthException get() = code == 401
}
