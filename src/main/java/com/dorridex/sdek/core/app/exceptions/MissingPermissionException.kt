/*
 * Open app exception with a message and an optional Sentry fingerprint, always built with
 * Crashlytics logging turned off.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
open class MissingPermissionException(
    message: String?,
    sentryFingerprint: String? = null
) : AppException(message, isCrashlyticsLogEnabled = false, sentryFingerprint = sentryFingerprint)
