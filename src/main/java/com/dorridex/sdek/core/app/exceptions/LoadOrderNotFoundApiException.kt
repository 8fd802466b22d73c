package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Ошибка, когда при загрузке заказа он не найден на сервере
 */
@StabilityInferred(parameters = 0)
class LoadOrderNotFoundApiException(t: ServerApiException) : ServerApiException(t, false)
