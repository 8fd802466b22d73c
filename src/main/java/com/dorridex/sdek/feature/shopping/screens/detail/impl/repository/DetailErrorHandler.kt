/*
 * Rx error-resume function used by DetailErrorTransformer: it maps any failure through
 * ServerErrorConverter with the Gson held by CheckSingleError and reports the result before
 * re-emitting it.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class DetailErrorHandler<T : Any>(
    private val checkSingleError: CheckSingleError
) : Function<Throwable, SingleSource<out T>> {

    // Converts the failure into a server error, reports it and passes it downstream.
    override fun apply(it: Throwable): SingleSource<out T> {
        val e = ServerErrorConverter.handleError(it, checkSingleError.gson)
        checkSingleError.appServerApiErrorHandler.handleError(e)
        // Returning an error rather than a value means the stream still fails and nothing is
        // recovered here.
        return Single.error(e)
    }
}
