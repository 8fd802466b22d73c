package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Введённый СМС-код корректен, но срок его действия истёк
 */
@StabilityInferred(parameters = 0)
internal class AuthSmsCodeExpiredApiException(
    e: ServerApiException,
) : AuthServerApiException(
    e,
    isCrashlyticsLogEnabled = false,
    useCase = "Login",
)
