/*
 * One page of list data plus its paging numbers.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser

// totalCount is accepted but not stored
class PaginationRequestResponse<T>(val data: List<T>,
                                   val totalPages: Int,
                                   totalCount: Int,
                                   val currentPage: Int) {

    /**
     * currentPage counts from 0. With totalPages 3, currentPage 1 gives true and currentPage 2
     * gives false.
     */
    val hasMore: Boolean = totalPages > 1 && currentPage < totalPages - 1
}
