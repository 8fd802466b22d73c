package com.dorridex.sdek.core.app.data.server.responseparser

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Checks the errors of server calls answering a Single; its dependencies are public for the
 * callers that handle an error themselves.
 */
@StabilityInferred(parameters = 0)
class CheckSingleError @Inject constructor(
    val retrofit: Retrofit,
    val appServerApiErrorHandler: AppServerApiErrorHandler,
    val gson: Gson
) {
    /**
     * Turns a failed call into the app's exception (a server error body into ServerApiException),
     * lets the converter refine server errors, and reports the result before passing it on.
     */
    operator fun <T : Any> invoke(
        serverApiExceptionConverter: (ServerApiException) -> AppException = { it }
    ): SingleTransformer<T, T> = SingleTransformer { single ->
        single.onErrorResumeNext { t ->
            Single.error(appServerApiErrorHandler.reportAsAppException(t, gson, serverApiExceptionConverter))
        }
    }
}

/**
 * Turns a failed call into the app's exception: only server API errors go through the converter,
 * others are forwarded as the error converter returned them. The handler sees the converted
 * exception, so its auth check applies to what subscribers actually receive.
 */
internal fun AppServerApiErrorHandler.reportAsAppException(
    t: Throwable,
    gson: Gson,
    serverApiExceptionConverter: (ServerApiException) -> AppException
): Throwable {
    val error = ServerErrorConverter.handleError(t, gson)
    val finalException = if (error is ServerApiException) {
        serverApiExceptionConverter(error)
    } else {
        error
    }
    handleError(finalException)
    return finalException
}
