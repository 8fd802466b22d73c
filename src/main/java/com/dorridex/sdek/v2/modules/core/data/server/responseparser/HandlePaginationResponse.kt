package com.dorridex.sdek.v2.modules.core.data.server.responseparser

import com.dorridex.sdek.v2.modules.core.domain.exceptions.EmptyResponseException
import javax.inject.Inject
import retrofit2.Response

class HandlePaginationResponse @Inject constructor(
    val checkSingleError: CheckSingleError
) {

    /**
     * Body null throws EmptyResponseException; missing or non-numeric paging headers become 0,
     * which makes hasMore false.
     */
    fun <T : Any> createResult(response: Response<List<T>>): PaginationRequestResponse<T> =
        PaginationRequestResponse(
            response.body() ?: throw EmptyResponseException("searchCity"),
            response.headers()["x-total-pages"]?.toIntOrNull() ?: 0,
            response.headers()["x-total-count"]?.toIntOrNull() ?: 0,
            response.headers()["x-current-page"]?.toIntOrNull() ?: 0
        )
}
