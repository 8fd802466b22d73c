/*
 * Holds the caller's query params plus page number and size; createNextPage copies it with the
 * page incremented.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

data class CustomPaginationRequestParams<P>(
    val queryParams: P,
    val page: Int,
    val pageSize: Int
) {
    fun createNextPage(): CustomPaginationRequestParams<P> {
        return this.copy(
            page = this.page + 1
        )
    }
}
