/*
 * A fetched page of items, its paging totals and the request that produced it.
 */
package com.dorridex.sdek.v2.modules.core.domain.model

data class PaginationRequestResult<P : Any, R: Any>(
    val params: PaginationRequestParams<P>,
    val data: List<R>,
    val totalPages: Int,
    val currentPage: Int,
    val totalCount: Int,
    val hasMore: Boolean,
) {

    /**
     * Null unless hasMore; the next page counts from currentPage rather than params.page.
     */
    val nextPageRequestParams: PaginationRequestParams<P>? by lazy {
        if (hasMore) params.copy(page = currentPage + 1) else null
    }
}
