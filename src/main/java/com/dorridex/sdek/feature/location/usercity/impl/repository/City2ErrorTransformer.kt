/*
 * Adds server error handling to a Single: values pass through unchanged, and an error is converted
 * and re-emitted by City2ErrorHandler.
 */
package com.dorridex.sdek.feature.location.usercity.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

internal class City2ErrorTransformer<T : Any>(
    private val checkSingleError: CheckSingleError,
) : SingleTransformer<T, T> {
    /**
     * The result still fails on error; only the error object changes.
     */
    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.onErrorResumeNext(City2ErrorHandler(checkSingleError))
}
