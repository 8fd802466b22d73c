/*
 * Wraps a raw-body call for a named use case. Transport errors are converted by
 * ServerErrorConverter, reported and re-emitted, while received responses go to handleResponse. A
 * success yields its body. An error status parses the error body into an exception, with
 * HandleResponseException as the fallback, and reports it before failing.
 */
package com.dorridex.sdek.core.app.data.server.responseparser

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.dorridex.sdek.core.app.exceptions.EmptyErrorResponseException
import com.dorridex.sdek.core.app.exceptions.EmptyResponseException
import com.dorridex.sdek.core.app.exceptions.HandleResponseException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

@StabilityInferred(parameters = 0)
class HandleResponseBody @Inject constructor(
    private val appServerApiErrorHandler: AppServerApiErrorHandler,
    private val gson: Gson
) {
    operator fun invoke(
        useCase: String
    ): SingleTransformer<Response<ResponseBody>, ResponseBody> = SingleTransformer<
            Response<ResponseBody>, ResponseBody> { source ->
        source.onErrorResumeNext { throwable ->
            val error =
                ServerErrorConverter.handleError(
                    error = throwable,
                    gson = gson
                )
            // Errors from handleResponse are not caught here, because this onErrorResumeNext sits
            // before flatMap; handleResponse reports its own.
            appServerApiErrorHandler.handleError(error)
            Single.error(error)
        }
            .flatMap { handleResponse(it, useCase, gson) }
    }

    private fun handleResponse(
        response: Response<ResponseBody>,
        useCase: String,
        gson: Gson
    ): Single<ResponseBody> = when {
        // A success with a null body fails with EmptyResponseException carrying the use case.
        response.isSuccessful -> response.body()?.let { Single.just(it) }
            ?: Single.error(EmptyResponseException(useCase))

        else -> {
            val statusCode = response.code()
            // When there is no error body, the failure is EmptyErrorResponseException and the
            // handler is not called.
            response.errorBody()?.let {
                val error = ServerErrorConverter.errorBodyToError(
                    statusCode = statusCode,
                    errorBody = it,
                    defaultException = HandleResponseException(useCase),
                    gson = gson
                )
                appServerApiErrorHandler.handleError(error)
                Single.error<ResponseBody>(error)
            } ?: Single.error<ResponseBody>(EmptyErrorResponseException(useCase))
        }
    }
}
