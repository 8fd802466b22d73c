/*
 * Wraps a Single so any error it emits goes through DoFindOrdersByPhoneErrorHandler, while success
 * values pass unchanged. Applied with compose, it only covers operators placed before it in the
 * chain.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

class DoFindOrdersByPhoneErrorTransformer<T : Any>(
    private val checkSingleError: CheckSingleError,
) : SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.onErrorResumeNext(DoFindOrdersByPhoneErrorHandler(checkSingleError))
}
