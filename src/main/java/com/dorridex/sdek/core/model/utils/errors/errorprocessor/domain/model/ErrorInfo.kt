/*
 * Wraps a failure and, when it is a ServerApiException, exposes its server API error; for any
 * other Throwable, serverApiError is null.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model

import com.dorridex.sdek.core.app.exceptions.ServerApiException

class ErrorInfo(
    val error: Throwable,
) {
    private val serverApiException = error as? ServerApiException
    val serverApiError = serverApiException?.serverApiError
    private val cdekError = serverApiException?.cdekError
}
