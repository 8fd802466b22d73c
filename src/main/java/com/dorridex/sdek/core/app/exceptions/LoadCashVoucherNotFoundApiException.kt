package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Ошибка, когда при загрузке накладной (pdf, jpg и тп.) она не найдена на сервере
 */
@StabilityInferred(parameters = 0)
class LoadCashVoucherNotFoundApiException(t: ServerApiException) : ServerApiException(t, false)
