/*
 * Wraps a Galvenor failure as an AppException, using type as the Sentry fingerprint, operation as
 * the use case and rawError as the "json" extra.
 */
package com.dorridex.sdek.feature.galvenor.domain.model

import com.dorridex.sdek.core.app.exceptions.AppException

internal class GalvenorException(message: String, type: String, operation: String, rawError: String?) :
    AppException(
        message = message,
        sentryFingerprint = type,
        sentryExtras = mapOf("json" to (rawError ?: "")),
        useCase = operation
    )
