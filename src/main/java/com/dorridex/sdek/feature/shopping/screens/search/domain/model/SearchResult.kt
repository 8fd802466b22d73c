/*
 * Holds one search outcome: the query string, the matched items, and the error if the search
 * failed.
 */
package com.dorridex.sdek.feature.shopping.screens.search.domain.model

data class SearchResult(
    val searchString: String,
    val data: List<SearchResultItem>,
    val error: Throwable?
) {
    companion object {
        /**
         * Blank query, no items and no error, usable as a starting state.
         */
        val EMPTY = SearchResult("", listOf(), null)
    }
}
