/*
 * Wraps an optional cause under a fixed message, with Crashlytics logging disabled.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class NoFcmTokenException(throwable: Throwable?) : AppException("No FCM token", throwable, false)
