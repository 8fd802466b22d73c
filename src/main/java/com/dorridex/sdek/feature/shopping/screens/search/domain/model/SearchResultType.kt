/*
 * Names the response section a search item came from: suggestions, categories or brands.
 */
package com.dorridex.sdek.feature.shopping.screens.search.domain.model

enum class SearchResultType {
    SUGGEST,
    CATEGORY,
    BRAND
}
