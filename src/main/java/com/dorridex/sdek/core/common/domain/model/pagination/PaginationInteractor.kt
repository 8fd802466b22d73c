/*
 * Contract for a paged loader seen through two views. Input takes commands: load, loadMore,
 * reload, clear, or an action string. Observables exposes a Flowable of result events that reports
 * the outcome of those commands.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

import io.reactivex.rxjava3.core.Flowable

interface PaginationInteractor<P : PaginationRequestParams, T : Any, R : PaginationRequestResult<P, T>> {

    val observables: Observables<P, T, R>
    val input: Input<P, T, R>

    interface Observables<P : PaginationRequestParams, T : Any, R : PaginationRequestResult<P, T>> {
        val events: Flowable<PaginationResultEvent<P, T, R>>
    }

    interface Input<P : PaginationRequestParams, T : Any, R : PaginationRequestResult<P, T>> {
        fun onAction(action: String)

        fun clear()

        /**
         * Start loading new data
         */
        fun load(params: P)

        /**
         * Start loading the next page
         */
        fun loadMore()

        fun reload(isRefresh: Boolean = false)
    }
}
