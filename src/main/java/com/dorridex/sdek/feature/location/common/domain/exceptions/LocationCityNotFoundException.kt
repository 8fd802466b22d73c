package com.dorridex.sdek.feature.location.common.domain.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.common.R

/**
 * Wraps the failed city lookup as its cause and shows the user-city-not-found message;
 * isCrashlyticsLogEnabled is false, so it is not logged.
 */
@StabilityInferred(parameters = 0)
internal class LocationCityNotFoundException(
    t: Throwable
) : AppException(
    messageId = R.string.error_location_user_city_not_found,
    cause = t,
    isCrashlyticsLogEnabled = false
)
