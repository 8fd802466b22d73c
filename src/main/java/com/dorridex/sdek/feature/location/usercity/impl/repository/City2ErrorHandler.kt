/*
 * Turns a stream error into a failed Single carrying the error that ServerErrorConverter builds
 * from the throwable with the shared Gson.
 */
package com.dorridex.sdek.feature.location.usercity.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class City2ErrorHandler<T : Any>(
    private val checkSingleError: CheckSingleError,
) : Function<Throwable, SingleSource<T>> {
    /**
     * appServerApiErrorHandler.handleError gets the converted error before Single.error wraps it,
     * and the stream then fails with the converted error rather than the original.
     */
    override fun apply(it: Throwable): SingleSource<T> =
        ServerErrorConverter.handleError(it, checkSingleError.gson)
            .also(checkSingleError.appServerApiErrorHandler::handleError)
            .let { Single.error(it) }
}
