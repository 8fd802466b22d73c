/*
 * Rx fallback for the phone lookup: it converts any upstream error with ServerErrorConverter and
 * the shared Gson, reports the converted throwable to appServerApiErrorHandler, then re-emits it
 * as a failed Single, so later operators only see the converted error.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class DoFindOrdersByPhoneErrorHandler<T : Any>(
    private val checkSingleError: CheckSingleError,
) : Function<Throwable, SingleSource<out T>> {

    override fun apply(it: Throwable): SingleSource<out T> {
        val resultThrowable = ServerErrorConverter.handleError(it, checkSingleError.gson)
        checkSingleError.appServerApiErrorHandler.handleError(resultThrowable)
        return Single.error<T>(resultThrowable)
    }
}
