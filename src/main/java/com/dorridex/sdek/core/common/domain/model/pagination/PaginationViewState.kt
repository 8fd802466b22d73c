/*
 * Describes what a paged list screen shows: its phase, the items, any error, the progress and
 * refresh indicators and the load-more trigger. isDataVisible and isEmptyDataMessageVisible are
 * derived from the items, the full-screen progress flag and the error. At most one of them is
 * true, since one needs items and the other none, and both are false while that progress shows or
 * an error is set.
 */
package com.dorridex.sdek.core.common.domain.model.pagination

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.core.app.model.ErrorActionData

@Immutable
data class PaginationViewState<T>(
    private val type: Type,
    private val isInitialState: Boolean = false,
    private val initialStateTitle: String? = null,
    private val initialStateMessage: String? = null,
    val items: List<T> = emptyList(),
    val errorActionData: ErrorActionData? = null,
    val noDataTitle: String? = null,
    val noDataMessage: String? = null,
    val isFullProgressVisible: Boolean = false,
    val isRefreshIndicatorVisible: Boolean = false,
    val isLoadMoreActive: Boolean = false,
    val isLoadMoreListenerEnabled: Boolean = false,
) {
    companion object {

        /**
         * Starts with no items and full-screen progress, so neither data nor the empty message is
         * visible.
         */
        fun <T> createLoading(): PaginationViewState<T> {
            return PaginationViewState<T>(
                type = Type.FirstPageLoading,
                isFullProgressVisible = true
            )
        }
    }

    val isDataVisible: Boolean
        get() = items.isNotEmpty() &&
                !isFullProgressVisible &&
                errorActionData == null

    val isEmptyDataMessageVisible: Boolean
        get() = items.isEmpty() &&
                !isFullProgressVisible &&
                errorActionData == null

    enum class Type {
        Initial,
        InitialLoading,
        FirstPageLoading,
        FirstPageSuccess,
        FirstPageError,
        LoadMoreLoading,
        LoadMoreSuccess,
        LoadMoreError,
        RefreshStarted,
        RefreshError
    }
}
