/*
 * Rx fallback for the single-order lookup: it converts an upstream error with
 * ServerErrorConverter, wraps server errors in order-specific exceptions built from the converted
 * error, reports the result and re-emits it as a failed Single.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.LoadOrderGenericApiException
import com.dorridex.sdek.core.app.exceptions.LoadOrderNotFoundApiException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/**
 * Серверная ошибка 404 превращается в LoadOrderNotFoundApiException,
 * остальные серверные ошибки — в LoadOrderGenericApiException.
 * Каждая ошибка передаётся в appServerApiErrorHandler.
 */
class FindOrderErrorHandler<T : Any>(
    private val checkSingleError: CheckSingleError
) : Function<Throwable, SingleSource<out T>>{

    override fun apply(it: Throwable): SingleSource<out T> {
        val convertedServerError = ServerErrorConverter.handleError(it, checkSingleError.gson)
        // Throwables that are not ServerApiException after conversion are reported and rethrown
        // unchanged.
        val handledError = when {
            convertedServerError is ServerApiException -> {
                // A null serverApiError makes the comparison false, so it yields
                // LoadOrderGenericApiException. A status of 500 also gives the generic exception;
                // only exactly 404 gives not-found.
                when (convertedServerError.serverApiError?.httpStatusCode == 404) {
                    true -> LoadOrderNotFoundApiException(convertedServerError)
                    false -> LoadOrderGenericApiException(convertedServerError)
                }
            }
            else -> convertedServerError
        }
        checkSingleError.appServerApiErrorHandler.handleError(handledError)
        return Single.error<T>(handledError)
    }
}
