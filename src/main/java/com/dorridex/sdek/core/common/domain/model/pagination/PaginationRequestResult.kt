/*
 * A loaded page's params, items and hasMore flag; the next-page params are null when there is no
 * more.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

interface PaginationRequestResult<P : PaginationRequestParams, T> {

    val params: P

    val hasMore: Boolean

    val data: List<T>

    fun createNextPageParams(): P? = if (hasMore) params.createNextPageParams() as P else null
}
