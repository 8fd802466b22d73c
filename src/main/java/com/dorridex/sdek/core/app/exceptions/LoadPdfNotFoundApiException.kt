package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Ошибка, когда при загрузке PDF файл не найден
 */
@StabilityInferred(parameters = 0)
class LoadPdfNotFoundApiException(t: ServerApiException) : ServerApiException(
    e = t,
    isCrashlyticsLogEnabled = false,
    sentryFingerprint = null,
    useCase = null,
    sentryExtras = null,
)
