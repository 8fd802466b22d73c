/*
 * Error-resume function for Single streams: it converts HttpException through
 * ServerErrorConverter, passes the result to the error handler and re-emits it. Unlike
 * HandleResponseBody, it applies no ServerApiException converter.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class SingleErrorRecovery<T : Any>(private val checkSingleError: CheckSingleError) :
    Function<Throwable, SingleSource<out T>> {
    override fun apply(it: Throwable): SingleSource<out T> {
		val error = ServerErrorConverter.handleError(checkSingleError.retrofit, it)
        checkSingleError.appServerApiErrorHandler.handleError(error)
        return Single.error(error)
    }
}
