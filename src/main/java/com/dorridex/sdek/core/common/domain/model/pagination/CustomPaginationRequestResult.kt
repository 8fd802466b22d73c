/*
 * One loaded page with its params; nextPageRequestParams gives the next page's params, or null
 * when hasMore is false.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

data class CustomPaginationRequestResult<P, R : Any>(
    val params: CustomPaginationRequestParams<P>,
    val data: List<R>,
    val hasMore: Boolean
) {
    fun nextPageRequestParams(): CustomPaginationRequestParams<P>? {
        if (!hasMore) return null

        return params.createNextPage()
    }
}
