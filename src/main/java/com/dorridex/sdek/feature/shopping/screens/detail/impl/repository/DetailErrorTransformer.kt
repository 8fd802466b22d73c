/*
 * Applies DetailErrorHandler to a Single through onErrorResumeNext, so every upstream error is
 * converted and reported, while successful values pass through unchanged.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

internal class DetailErrorTransformer<T : Any>(
    private val checkSingleError: CheckSingleError
) : SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.onErrorResumeNext(DetailErrorHandler<T>(checkSingleError))
}
