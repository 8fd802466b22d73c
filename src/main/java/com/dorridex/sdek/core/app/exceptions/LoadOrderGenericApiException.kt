package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Общая ошибка сервера при загрузке заказа.
 */
@StabilityInferred(parameters = 0)
class LoadOrderGenericApiException(t: ServerApiException) : ServerApiException(t, isCrashlyticsLogEnabled = true)
