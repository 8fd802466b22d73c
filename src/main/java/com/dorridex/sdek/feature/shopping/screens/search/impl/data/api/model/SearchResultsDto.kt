package com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.model

/**
 * All three lists are non-nullable, so the response must contain each of them.
 */
data class SearchResultsDto(
    var suggests: MutableList<SearchResultDto>,
    var categories: MutableList<SearchResultDto>,
    var brands: MutableList<SearchResultDto>
)
