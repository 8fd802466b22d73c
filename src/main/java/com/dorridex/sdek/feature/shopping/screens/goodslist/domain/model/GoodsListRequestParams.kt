/*
 * Paging request for a goods list. Every field is read-only except sortVariant, which can change
 * without replacing the object.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationRequestParams

data class GoodsListRequestParams(
    val page: Int,
    val pageSize: Int,
    val apiPath: String,
    var sortVariant: SortVariant?,
    val searchString: String?,
) : PaginationRequestParams {

    override fun createNextPageParams(): GoodsListRequestParams {
        // For example, page 2 becomes page 3, and pageSize, apiPath, sortVariant and searchString
        // are copied unchanged.
        return copy(page = page + 1)
    }

    /**
     * Sets whatever page number is passed, not only the first page.
     */
    override fun resetPage(page: Int): GoodsListRequestParams {
        return copy(page = page)
    }
}
