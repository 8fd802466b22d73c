/*
 * Turns search results into screen data, keeping the result list and the hint as they are.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui.model

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.feature.location.addresssearch.domain.model.AddressSearchResults

object AddressSearchViewDataFactory {
    fun create(
        searchResults: AddressSearchResults,
        enterDataMessage: String,
    ): AddressSearchViewData {
        val list = ImmutableList(searchResults.results)
        val hintMessage = searchResults.hintMessage
        // A blank query, such as "  ", shows the given prompt instead of the result message, so
        // the user is asked to enter data.
        val message = if (searchResults.searchString.isBlank()) {
            enterDataMessage
        } else {
            searchResults.message
        }
        return AddressSearchViewData(list, message, hintMessage)
    }
}
