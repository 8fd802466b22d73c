/*
 * Compose-able wrapper that installs FindOrderErrorHandler as the error fallback of a Single and
 * leaves success values untouched. Errors from sources added after it are not converted.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class FindOrderErrorTransformer<T : Any>(
    private val checkSingleError: CheckSingleError
) : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.onErrorResumeNext(FindOrderErrorHandler<T>(checkSingleError))
}
