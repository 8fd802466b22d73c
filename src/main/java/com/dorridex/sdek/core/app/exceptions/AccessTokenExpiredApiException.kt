package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Исключение, которое возникает при использовании протухшего сессионного токена.
 */
@StabilityInferred(parameters = 0)
internal class AccessTokenExpiredApiException(
    e: ServerApiException
) : AuthServerApiException(e, isCrashlyticsLogEnabled = false)
