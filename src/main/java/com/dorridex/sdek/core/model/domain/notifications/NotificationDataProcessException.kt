/*
 * Wraps failures while handling notification data as an AppException tagged with a fixed use case
 * label; the message, cause, fingerprint and extras are optional and passed through unchanged.
 */
package com.dorridex.sdek.core.model.domain.notifications

import com.dorridex.sdek.core.app.exceptions.AppException

class NotificationDataProcessException(
    message: String? = null,
    cause: Throwable? = null,
    sentryFingerprint: String? = null,
    sentryExtras: Map<String, String>? = null
) : AppException(
    message,
    cause,
    sentryFingerprint = sentryFingerprint,
    sentryExtras = sentryExtras,
    useCase = "Handle Notification Data"
)
