package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Исключение при недействительном разрешении на доступ (invalid grant).
 */
@StabilityInferred(parameters = 0)
internal class InvalidGrantApiException(
    e: ServerApiException,
    sentryExtras: Map<String, String>,
) : AuthServerApiException(
    e,
    sentryExtras = sentryExtras,
)
