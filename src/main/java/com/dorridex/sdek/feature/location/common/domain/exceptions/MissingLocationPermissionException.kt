/*
 * Location-specific missing-permission error that forwards its message to
 * MissingPermissionException and tags every instance with the fixed Sentry fingerprint
 * "location-exception".
 */
package com.dorridex.sdek.feature.location.common.domain.exceptions

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.MissingPermissionException

@StabilityInferred(parameters = 0)
internal class MissingLocationPermissionException(
    @Suppress("SameParameterValue")
    message: String
)
    : MissingPermissionException(
    message = message,
    sentryFingerprint = "location-exception",
)
