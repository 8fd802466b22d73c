package com.dorridex.sdek.v2.modules.core.domain.exceptions

/**
 * Defaults group every auth error under one Sentry fingerprint and the Auth use case unless
 * callers override them.
 */
open class AuthException(
        message: String?,
        cause: Throwable? = null,
        isCrashlyticsLogEnabled: Boolean = true,
        isSilent: Boolean = false,
        /**
         * if you use sentry fingerprint it will be more easy to group tasks
         */
        sentryFingerprint: String? = "auth-exception",
        useCase: String? = "Auth"
) : AppException(
        message,
        cause,
        isCrashlyticsLogEnabled,
        isSilent,
        sentryFingerprint,
        null,
        useCase
) {
}
