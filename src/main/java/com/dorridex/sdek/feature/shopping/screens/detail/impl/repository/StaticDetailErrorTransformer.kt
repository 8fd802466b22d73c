/*
 * Wraps a Single so that any upstream error is handed to StaticDetailErrorHandler through
 * onErrorResumeNext, while values pass through unchanged. GoodsDetailRepositoryImpl applies it
 * before mapping static details.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

internal class StaticDetailErrorTransformer<T : Any>(
    private val checkSingleError: CheckSingleError
) : SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.onErrorResumeNext(StaticDetailErrorHandler<T>(checkSingleError))
}
