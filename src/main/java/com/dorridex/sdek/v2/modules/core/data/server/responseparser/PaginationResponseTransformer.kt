/*
 * Maps each Retrofit list response to a PaginationRequestResponse and then routes failures through
 * SingleErrorRecovery.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import retrofit2.Response

class PaginationResponseTransformer<T : Any>(private val handlePaginationResponse: HandlePaginationResponse) :
    SingleTransformer<Response<List<T>>, PaginationRequestResponse<T>> {
    override fun apply(upstream: Single<Response<List<T>>>): SingleSource<PaginationRequestResponse<T>> {
        return upstream.map(
            PaginationResponseMapper(
                handlePaginationResponse
            )
        )
            .compose(
                SingleErrorRecoveryTransformer(
                    handlePaginationResponse.checkSingleError
                )
            )
    }
}
