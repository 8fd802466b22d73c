/*
 * Holds one page of list data plus its paging state.
 */
package com.dorridex.sdek.core.app.data.server.responseparser

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PaginationRequestResponse<T>(
    val data: List<T>,
    totalPages: Int,
    val totalCount: Int,
    currentPage: Int
) {
    /**
     * currentPage 1 of 3 total pages gives true, while currentPage 2 gives false.
     */
    val hasMore: Boolean = totalPages > 1 && currentPage < totalPages - 1
}
