/*
 * Lists what the search screen can show: the start message, an empty result, or the found items.
 */
package com.dorridex.sdek.feature.shopping.screens.search.viewmodel

import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SearchResultItem

sealed class SearchUIState {
    object ShowStartMessage : SearchUIState()
    object ShowEmptyResult : SearchUIState()
    data class ShowSearchResult(val data: List<SearchResultItem>) : SearchUIState()
}
