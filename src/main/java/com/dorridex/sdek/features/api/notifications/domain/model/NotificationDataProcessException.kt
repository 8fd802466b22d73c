/*
 * Exception for failures while handling notification data. Every argument is optional and is
 * forwarded to AppException together with the fixed useCase label "Handle Notification Data".
 */
package com.dorridex.sdek.features.api.notifications.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.AppException

@StabilityInferred(parameters = 0)
class NotificationDataProcessException(
    message: String? = null,
    cause: Throwable? = null,
    sentryFingerprint: String? = null,
    sentryExtras: Map<String, String>? = null,
) : AppException(
    message = message,
    cause = cause,
    sentryFingerprint = sentryFingerprint,
    sentryExtras = sentryExtras,
    useCase = "Handle Notification Data",
)
