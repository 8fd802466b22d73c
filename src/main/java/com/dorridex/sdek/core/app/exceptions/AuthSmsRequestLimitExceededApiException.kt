package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Ошибка возвращается при привышении кол-ва запросов СМС
 */
@StabilityInferred(parameters = 0)
internal class AuthSmsRequestLimitExceededApiException(
    e: ServerApiException,
) : AuthServerApiException(
    e,
    isCrashlyticsLogEnabled = false,
    useCase = "Login",
)
