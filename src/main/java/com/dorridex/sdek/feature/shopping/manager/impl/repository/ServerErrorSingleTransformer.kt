/*
 * Adds server error handling to a Single by resuming any error with ServerErrorFunction, while
 * successful values pass through untouched.
 */
package com.dorridex.sdek.feature.shopping.manager.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.SingleTransformer

/**
 * Трансфомер для [Single]
 *
 * Добавляет обработку ошибок.
 */
internal class ServerErrorSingleTransformer<Upstream : Any, Downstream : Any> (
    private val checkSingleError: CheckSingleError,
) : SingleTransformer<Upstream, Downstream> {
    /**
     * Values are not transformed, so the cast only holds when Upstream and Downstream are the same
     * type, as in the repository's use.
     */
    @Suppress("unchecked_cast")
    override fun apply(upstream: Single<Upstream>): SingleSource<Downstream> {
        return upstream.onErrorResumeNext(
            ServerErrorFunction<Upstream, Downstream>(checkSingleError)
        ) as SingleSource<Downstream>
    }
}
