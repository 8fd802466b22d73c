package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Исключение для библиотеки аутентификации
 */
@StabilityInferred(parameters = 0)
open class AuthException(
    message: String?,
    cause: Throwable? = null,
    isCrashlyticsLogEnabled: Boolean = true,
    isSilent: Boolean = false,
    sentryFingerprint: String? = "auth-exception",
    useCase: String? = "Auth",
) : AppException(
    message,
    cause,
    isCrashlyticsLogEnabled,
    isSilent,
    sentryFingerprint,
    useCase = useCase
)
