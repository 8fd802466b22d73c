/*
 * Wraps a required cause under a message taken from a string resource, passing false as the third
 * argument.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.common.R

@StabilityInferred(parameters = 0)
class NoGoogleServicesException(throwable: Throwable) :
    AppException(R.string.error_google_play_services_missing, throwable, false)
