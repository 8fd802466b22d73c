/*
 * Keeps page size, total page count and current page, all starting at zero, and compares and
 * hashes by these three values.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model

class PagingData {
    private var pageSize = 0
    private var totalPages = 0
    private var currentPage = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagingData) return false

        val data = other
        return pageSize == data.pageSize &&
                totalPages == data.totalPages &&
                currentPage == data.currentPage
    }

    /**
     * Starts at 0 and multiplies by 31 before adding each field: pageSize 10, totalPages 2,
     * currentPage 1 gives 10, then 312, then 9673.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + pageSize
        result = 31 * result + totalPages
        result = 31 * result + currentPage
        return result
    }

    override fun toString(): String {
        return "PagingData(pageSize=$pageSize, totalPages=$totalPages, currentPage=$currentPage)"
    }
}
