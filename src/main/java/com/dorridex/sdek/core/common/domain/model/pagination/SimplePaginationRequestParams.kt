/*
 * Page-number request parameters. createNextPageParams raises page by one and keeps pageSize, for
 * example page 3 becomes 4. resetPage replaces page with the given value.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SimplePaginationRequestParams(
    val page: Int,
    val pageSize: Int
) : PaginationRequestParams {

    override fun createNextPageParams(): SimplePaginationRequestParams {
        return copy(page = this.page + 1)
    }

    override fun resetPage(page: Int): SimplePaginationRequestParams {
        return copy(page = page)
    }
}
