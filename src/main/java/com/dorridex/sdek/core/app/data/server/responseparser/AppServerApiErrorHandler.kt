/*
 * Reacts to errors from server calls by logging a debug line for server auth exceptions other than
 * LogoutAuthApiException. It does nothing for any other error.
 */
package com.dorridex.sdek.core.app.data.server.responseparser

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.LogoutAuthApiException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AppServerApiErrorHandler @Inject constructor(
    private val appProperties: AppProperties
) {
    /**
     * With debug disabled the minimum priority is Log.ERROR, which is above the debug level that
     * handleError logs at.
     */
    private val logger = DebugLogger(
        minPriority = if (appProperties.isDebugEnabled) Log.DEBUG else Log.ERROR,
        tag = "ERR_HANDLER",
        prefix = "APP_ERROR: ",
    )

    fun handleError(exception: Throwable) {
        if (exception is ServerApiException && exception.isAuthException && exception !is LogoutAuthApiException) {
            logger.d("Handle 401 Error")
        }
    }
}
