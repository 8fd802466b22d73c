/*
 * Turns each pagination event into a PaginationViewState. The first-page methods and
 * onLoadMoreSuccess build a fresh state. The load-more-start, load-more-error and refresh methods
 * copy the state passed in and change only the type and a few flags. The caller must therefore
 * pass the current state to the copying methods. onLoadMoreSuccess keeps no items from earlier
 * pages: only the items in loadedItems end up in the new state.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.model.ErrorActionData

/**
 * Строит состояния [PaginationViewState] для этапов пагинации.
 */
@StabilityInferred(parameters = 0)
class PaginationViewStateBuilder<T> {
    /**
     * Turns on full-screen progress. All other fields keep their PaginationViewState defaults.
     */
    fun onFirstPageLoading(): PaginationViewState<T> {
        return PaginationViewState(
            type = PaginationViewState.Type.FirstPageLoading,
            isFullProgressVisible = true
        )
    }

    fun onFirstPageLoadSuccess(
        loadedItems: List<T>,
        hasMore: Boolean,
        noDataTitle: String? = null,
        noDataMessage: String? = null
    ): PaginationViewState<T> {
        // A non-empty page shows its items, hides the refresh indicator and enables the load-more
        // listener only while hasMore is true. An empty page sets the no-data title and message
        // and disables the listener whatever hasMore says. For example, an empty list with
        // hasMore=true still stops further loading.
        return if (loadedItems.isNotEmpty()) {
            PaginationViewState(
                type = PaginationViewState.Type.FirstPageSuccess,
                items = loadedItems,
                isRefreshIndicatorVisible = false,
                isLoadMoreListenerEnabled = hasMore
            )
        } else {
            PaginationViewState(
                type = PaginationViewState.Type.FirstPageSuccess,
                noDataTitle = noDataTitle,
                noDataMessage = noDataMessage,
                items = emptyList(),
                isLoadMoreListenerEnabled = false
            )
        }
    }

    /**
     * The state is built fresh, so items loaded before are not carried into the error state.
     */
    fun onFirstPageLoadError(errorActionData: ErrorActionData): PaginationViewState<T> {
        return PaginationViewState(
            type = PaginationViewState.Type.FirstPageError,
            errorActionData = errorActionData
        )
    }

    /**
     * The listener stays off for the whole request. onLoadMoreSuccess turns it back on when
     * hasMore is true, and onLoadMoreError always turns it back on.
     */
    fun onLoadMoreStarted(state: PaginationViewState<T>): PaginationViewState<T> {
        return state.copy(
            type = PaginationViewState.Type.LoadMoreLoading,
            isLoadMoreActive = true,
            isLoadMoreListenerEnabled = false
        )
    }

    /**
     * The state is not copied from the previous one, so loadedItems must already contain every
     * item to display.
     */
    fun onLoadMoreSuccess(
        loadedItems: List<T>,
        hasMore: Boolean
    ): PaginationViewState<T> {
        return PaginationViewState(
            type = PaginationViewState.Type.LoadMoreSuccess,
            items = loadedItems,
            isLoadMoreListenerEnabled = hasMore
        )
    }

    /**
     * Keeps the items of the passed state and re-enables the listener, so another load-more
     * attempt can start.
     */
    fun onLoadMoreError(
        state: PaginationViewState<T>
    ): PaginationViewState<T> {
        return state.copy(
            type = PaginationViewState.Type.LoadMoreError,
            isLoadMoreActive = false,
            isLoadMoreListenerEnabled = true
        )
    }

    /**
     * Clears errorActionData so an earlier error is not kept while refreshing. The items of the
     * passed state stay.
     */
    fun onRefreshStarted(
        state: PaginationViewState<T>
    ): PaginationViewState<T> {
        return state.copy(
            type = PaginationViewState.Type.RefreshStarted,
            errorActionData = null,
            isFullProgressVisible = false,
            isRefreshIndicatorVisible = true
        )
    }

    /**
     * Only the type and the progress flags change. Items and errorActionData come from the passed
     * state.
     */
    fun onRefreshError(
        state: PaginationViewState<T>
    ): PaginationViewState<T> {
        return state.copy(
            type = PaginationViewState.Type.RefreshError,
            isFullProgressVisible = false,
            isRefreshIndicatorVisible = false
        )
    }
}
