/*
 * Wraps SingleErrorRecovery as a SingleTransformer so a stream can apply it with compose. Values
 * pass through unchanged and only errors are replaced.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

class SingleErrorRecoveryTransformer<T : Any>(private val checkSingleError: CheckSingleError) :
    SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.onErrorResumeNext(SingleErrorRecovery<T>(checkSingleError))
}
