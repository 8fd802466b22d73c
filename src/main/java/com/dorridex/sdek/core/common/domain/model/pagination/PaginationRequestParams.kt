/*
 * Page params that can derive the next page or reset to one.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

interface PaginationRequestParams {
    fun createNextPageParams(): PaginationRequestParams

    fun resetPage(page: Int): PaginationRequestParams
}
