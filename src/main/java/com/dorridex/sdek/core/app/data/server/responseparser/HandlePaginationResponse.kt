/*
 * Turns a paged list response into a PaginationRequestResponse, reading page totals and the
 * current page from response headers. A failed status is thrown as HttpException inside map.
 * Because compose comes after map, that exception and any upstream error go through
 * CheckSingleError, so subscribers receive app exceptions.
 */
package com.dorridex.sdek.core.app.data.server.responseparser

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.EmptyResponseException
import io.reactivex.rxjava3.core.SingleTransformer
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

@StabilityInferred(parameters = 0)
class HandlePaginationResponse @Inject constructor(
    val checkSingleError: CheckSingleError
) {

    /** Maps a page response to its data and paging headers; errors go through checkSingleError. */
    operator fun <T : Any> invoke(): SingleTransformer<Response<List<T>>, PaginationRequestResponse<T>> =
        SingleTransformer { single -> single.map { createResult(it) }.compose(checkSingleError()) }

    fun <T> createResult(
        response: Response<List<T>>
    ): PaginationRequestResponse<T> {
        // An error status fails as HttpException, whose error body checkSingleError parses and reports.
        if (!response.isSuccessful) throw HttpException(response)
        // A missing or non-numeric header falls back to 0; for example, x-total-pages "abc" gives
        // totalPages 0, which makes hasMore false.
        val totalPages =
            response.headers()["x-total-pages"]?.toIntOrNull() ?: 0
        val totalCount = response.headers()["x-total-count"]?.toIntOrNull() ?: 0
        val currentPage =
            response.headers()["x-current-page"]?.toIntOrNull()
                ?: 0

        // A successful response without a body fails with EmptyResponseException.
        return PaginationRequestResponse(
            response.body() ?: throw EmptyResponseException("searchCity"),
            totalPages,
            totalCount,
            currentPage
        )
    }

}
