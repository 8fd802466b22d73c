package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import com.dorridex.sdek.v2.modules.core.domain.exceptions.EmptyResponseException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class HandlePaginationResponse @Inject constructor(
    val checkSingleError: CheckSingleError
) {

    /**
     * An error status throws HttpException, whose error body the error recovery parses; a
     * successful null body throws EmptyResponseException; missing or non-numeric paging headers
     * become 0, which makes hasMore false.
     */
    fun <T : Any> createResult(response: Response<List<T>>): PaginationRequestResponse<T> =
        PaginationRequestResponse(
            response.body() ?: throw if (response.isSuccessful) EmptyResponseException("searchCity") else HttpException(response),
            response.headers()["x-total-pages"]?.toIntOrNull() ?: 0,
            response.headers()["x-total-count"]?.toIntOrNull() ?: 0,
            response.headers()["x-current-page"]?.toIntOrNull() ?: 0
        )
}
