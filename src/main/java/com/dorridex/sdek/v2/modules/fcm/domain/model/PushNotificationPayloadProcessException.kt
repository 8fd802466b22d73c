/*
 * Exception for failures while processing a push payload; it tags every instance with the "Push"
 * use case and forwards message, cause, Sentry fingerprint and extras to AppException.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.model

import com.dorridex.sdek.core.app.exceptions.AppException

internal class PushNotificationPayloadProcessException(
    message: String? = null,
    cause: Throwable? = null,
    sentryFingerprint: String? = null,
    sentryExtras: Map<String, String>? = null
) : AppException(
    message,
    cause,
    sentryFingerprint = sentryFingerprint,
    sentryExtras = sentryExtras,
    useCase = "Push"
)
