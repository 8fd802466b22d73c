/*
 * Converts an upstream failure into the app's server error, reports it to the handler, then
 * re-emits it so the Single still fails.
 */
package com.dorridex.sdek.feature.shopping.manager.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class ServerErrorFunction<T : Any, R : Any>(
    private val checkSingleError: CheckSingleError,
) : Function<Throwable, SingleSource<out T>> {
    override fun apply(
        it: Throwable,
    ): SingleSource<out T> {
        val error = ServerErrorConverter.handleError(it, checkSingleError.gson)

        // The handler sees every error first, but the stream still fails with the converted error,
        // so subscribers must handle it too.
        checkSingleError.appServerApiErrorHandler.handleError(error)

        return Single.error(error)
    }
}
