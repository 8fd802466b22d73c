/*
 * Logged, not thrown, by ServerErrorConverter when an error body fails to parse; the raw body
 * travels in sentryExtras under response.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) internal class ErrorBodyParseError(
    exception: Exception,
    errorBodyResponse: String
): AppException(
    message = "Ошибка при конвертации ответа сервера",
    cause = exception,
    sentryFingerprint = "Error Response Parser",
    sentryExtras = mapOf("response" to errorBodyResponse)
)
