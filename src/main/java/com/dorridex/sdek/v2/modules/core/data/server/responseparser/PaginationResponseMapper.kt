/*
 * Adapts HandlePaginationResponse.createResult to an RxJava Function so it can be passed to
 * Single.map, where any exception it throws becomes a stream error.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import io.reactivex.functions.Function
import retrofit2.Response

class PaginationResponseMapper<T : Any>(private val handlePaginationResponse: HandlePaginationResponse) :
    Function<Response<List<T>>, PaginationRequestResponse<T>> {
    override fun apply(it: Response<List<T>>): PaginationRequestResponse<T> =
        handlePaginationResponse.createResult(it)
}
