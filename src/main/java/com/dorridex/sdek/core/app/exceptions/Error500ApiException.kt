/*
 * Rewraps a ServerApiException as this type with Crashlytics logging disabled.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class Error500ApiException(
    t: ServerApiException
) : ServerApiException(t, isCrashlyticsLogEnabled = false)
