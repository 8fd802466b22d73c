package com.dorridex.sdek.v2.modules.core.domain.exceptions

/**
 * Wraps an existing server error and keeps its data; subclasses choose whether it reaches
 * Crashlytics.
 */
open class AuthServerApiException(
        exception: ServerApiException,
        isCrashlyticsLogEnabled: Boolean = true,
        /**
         * if you use sentry fingerprint it will be more easy to group tasks
         */
        sentryFingerprint: String? = null,
        useCase: String? = null
) : ServerApiException(
        exception, 
        isCrashlyticsLogEnabled,
        sentryFingerprint,
        useCase
)
