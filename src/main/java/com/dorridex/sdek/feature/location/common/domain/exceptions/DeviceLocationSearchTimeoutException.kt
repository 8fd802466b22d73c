package com.dorridex.sdek.feature.location.common.domain.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.AppException

/**
 * Raised when the device location search times out; isCrashlyticsLogEnabled is false, so it is not logged.
 */
@StabilityInferred(parameters = 0)
internal class DeviceLocationSearchTimeoutException : AppException(
    isCrashlyticsLogEnabled = false
)
