package com.dorridex.sdek.feature.location.common.domain.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.AppException

/**
 * Raised when no device location is available; isCrashlyticsLogEnabled is false, so it is not logged.
 */
@StabilityInferred(parameters = 0)
internal class DeviceLocationNotFoundException :
    AppException(
        isCrashlyticsLogEnabled = false
    )
