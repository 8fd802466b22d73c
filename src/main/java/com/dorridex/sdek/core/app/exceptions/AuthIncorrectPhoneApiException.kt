package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Номер телефона для авторизации не валиден (Некорректные данные)
 */
@StabilityInferred(parameters = 0)
internal class AuthIncorrectPhoneApiException(
    e: ServerApiException,
) : AuthServerApiException(
    e,
    isCrashlyticsLogEnabled = false,
    useCase = "Login",
)
