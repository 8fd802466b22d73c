/*
 * Holds the results for one search string, plus optional message and hint text and an error flag.
 */
package com.dorridex.sdek.feature.location.addresssearch.domain.model

data class AddressSearchResults(
    val searchString: String,
    val results: List<SearchedAddress>,
    val message: String? = null,
    val hintMessage: String? = null,
    val hasError: Boolean = false
) {
    companion object {
        /**
         * Shared error value: empty query and list, null messages, hasError true.
         */
        val ERROR = AddressSearchResults("", emptyList(), hasError = true)
    }
}
