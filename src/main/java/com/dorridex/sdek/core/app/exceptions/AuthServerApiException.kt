package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Базовая ошибка от сервера при аутентификации.
 */
@StabilityInferred(parameters = 0)
open class AuthServerApiException(
    e: ServerApiException,
    isCrashlyticsLogEnabled: Boolean = true,
    sentryFingerprint: String? = null,
    useCase: String? = null,
    sentryExtras: Map<String, String>? = null,
) : ServerApiException(
    e = e,
    isCrashlyticsLogEnabled = isCrashlyticsLogEnabled,
    sentryFingerprint = sentryFingerprint,
    useCase = useCase,
    sentryExtras = sentryExtras
)
