/*
 * Wraps any throwable under a fixed resource message, with Crashlytics logging disabled.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

import com.dorridex.sdek.R

class LocationCityNotFoundException(t: Throwable) : AppException(
    messageRes = R.string.error_location_user_city_not_found,
    cause = t,
    isCrashlyticsLogEnabled = false
)
