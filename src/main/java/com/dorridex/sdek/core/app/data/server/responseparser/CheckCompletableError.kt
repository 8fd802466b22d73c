/*
 * Provides an RxJava CompletableTransformer that replaces a Completable's error with the app's
 * exception via reportAsAppException. That function parses server errors with gson, lets the
 * caller's converter refine a ServerApiException, and passes the result to the error handler
 * before it reaches subscribers.
 */
package com.dorridex.sdek.core.app.data.server.responseparser

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableTransformer
import javax.inject.Inject
import retrofit2.Retrofit

@StabilityInferred(parameters = 0)
class CheckCompletableError @Inject constructor(
    private val retrofit: Retrofit,
    private val appServerApiErrorHandler: AppServerApiErrorHandler,
    private val gson: Gson
) {
    /**
     * The default converter passes a ServerApiException through unchanged.
     */
    operator fun invoke(
        serverApiExceptionConverter: (ServerApiException) -> AppException = { it }
    ): CompletableTransformer = CompletableTransformer { completable ->
        completable.onErrorResumeNext { t ->
            Completable.error(appServerApiErrorHandler.reportAsAppException(t, gson, serverApiExceptionConverter))
        }
    }
}
