/*
 * Query parameters with a page number and size; the next-page copy increments page by one.
 */
package com.dorridex.sdek.v2.modules.core.domain.model

data class PaginationRequestParams<P>(
    val queryParams: P,
    val page: Int,
    val pageSize: Int,
) {

    val nextPageRequestParams: PaginationRequestParams<P> by lazy {
        copy(page = page + 1)
    }

}
