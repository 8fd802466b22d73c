package com.dorridex.sdek.v2.modules.notifications.domain.model

import com.dorridex.sdek.v2.modules.core.domain.exceptions.AppException

/**
 * Exceptions which describes Application logic when Notification Data were processed
 */
class NotificationDataProcessException(
    message: String? = null,
    cause: Throwable? = null,
    errorCode: String? = null,
    params: Map<String, String>? = null
) : AppException(
    message = message,
    cause = cause,
    sentryFingerprint = errorCode,
    sentryExtras = params,
    useCase = "Handle Notification Data"
)
