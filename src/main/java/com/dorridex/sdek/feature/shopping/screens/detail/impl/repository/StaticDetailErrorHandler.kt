/*
 * Rx error-resume function used by StaticDetailErrorTransformer, with the same body as
 * DetailErrorHandler: it converts any failure with ServerErrorConverter and the Gson from
 * CheckSingleError.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class StaticDetailErrorHandler<T : Any>(
    private val checkSingleError: CheckSingleError
) : Function<Throwable, SingleSource<out T>> {

    // Converts the failure into a server error, reports it and passes it downstream.
    override fun apply(it: Throwable): SingleSource<out T> {
        val e = ServerErrorConverter.handleError(it, checkSingleError.gson)
        checkSingleError.appServerApiErrorHandler.handleError(e)
        // Re-emitting the converted error keeps the static-details Single failing, so subscribers
        // decide how to recover.
        return Single.error(e)
    }
}
