/*
 * Holds the items loaded so far and the most recent page result.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

data class PaginationResultData<P: PaginationRequestParams, T, R: PaginationRequestResult<P, T>>(
    val items: List<T> = emptyList(),
    val lastLoadedResult: R? = null
) {

    /**
     * True until a result exists, so the first page can still be requested.
     */
    val hasMore: Boolean = lastLoadedResult?.hasMore ?: true
}
