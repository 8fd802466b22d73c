/*
 * Models the outcome of each paged load as a closed set of events, grouped into first-page
 * loading, refreshing and loading more. Every event has the same type parameters as the request
 * result, so a when over it reads typed results without casts. Success events compute hasMore and
 * isEmpty once, from the result, when the event is built. Failures carry error action data, and
 * load-more events also keep the current items.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

import com.dorridex.sdek.core.app.model.ErrorActionData

sealed interface PaginationResultEvent<P : PaginationRequestParams, T, R : PaginationRequestResult<P, T>> {

    // -------------------------------- first page loading ---------------------------------
    class FirstPageLoadStarted<P : PaginationRequestParams, T, R : PaginationRequestResult<P, T>> :
        PaginationResultEvent<P, T, R>

    /**
     * isEmpty reflects only this first page's data.
     */
    data class FirstPageLoadSuccess<P : PaginationRequestParams, T, R : PaginationRequestResult<P, T>>(
        val result: R
    ) : PaginationResultEvent<P, T, R> {
        @Suppress("unused")
        val hasMore: Boolean = result.hasMore

        @Suppress("unused")
        val isEmpty: Boolean = result.data.isEmpty()
    }

    data class FirstPageLoadError<P : PaginationRequestParams, T, R : PaginationRequestResult<P, T>>(
        val errorActionData: ErrorActionData,
    ) : PaginationResultEvent<P, T, R>

    // -------------------------------- refreshing ---------------------------------
    class RefreshStarted<P : PaginationRequestParams, T, R : PaginationRequestResult<P, T>> :
        PaginationResultEvent<P, T, R>

    data class RefreshError<P : PaginationRequestParams, T, R : PaginationRequestResult<P, T>>(
        val errorActionData: ErrorActionData,
    ) : PaginationResultEvent<P, T, R>

    // -------------------------------- load more ---------------------------------
    data class LoadMoreStared<P : PaginationRequestParams, T, R : PaginationRequestResult<P, T>>(
        private val items: List<T>
    ) : PaginationResultEvent<P, T, R>

    /**
     * allItems is the merged list, but hasMore and isEmpty come from the new page alone, so an
     * empty page gives isEmpty true even when allItems is not empty.
     */
    data class LoadMoreSuccess<P : PaginationRequestParams, T, R : PaginationRequestResult<P, T>>(
        val allItems: List<T>,
        val result: R,
    ) : PaginationResultEvent<P, T, R> {
        val hasMore: Boolean = result.hasMore

        @Suppress("unused")
        val isEmpty: Boolean = result.data.isEmpty()
    }

    data class LoadMoreError<P : PaginationRequestParams, T, R : PaginationRequestResult<P, T>>(
        private val items: List<T>,
        val errorActionData: ErrorActionData,
    ) : PaginationResultEvent<P, T, R>
}
