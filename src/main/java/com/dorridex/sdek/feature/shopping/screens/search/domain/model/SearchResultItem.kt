/*
 * One search hit shown to the user, tagged with its response section.
 */
package com.dorridex.sdek.feature.shopping.screens.search.domain.model

data class SearchResultItem(
    val type: SearchResultType,
    val title: String,
    val url: String,
)
