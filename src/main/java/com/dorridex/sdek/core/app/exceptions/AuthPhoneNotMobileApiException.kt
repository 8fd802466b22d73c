package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Ошибка при попытке авторизовать стационарный номер телефона.
 */
@StabilityInferred(parameters = 0)
internal class AuthPhoneNotMobileApiException(
    e: ServerApiException,
) : AuthServerApiException(
    e,
    isCrashlyticsLogEnabled = false,
    useCase = "Login",
)
