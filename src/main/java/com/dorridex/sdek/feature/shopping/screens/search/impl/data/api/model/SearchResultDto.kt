/*
 * Raw search entry from the API with nullable fields; isValid accepts it only when both title and
 * url are non-null and non-blank.
 */
package com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.model

import com.dorridex.sdek.core.utils.isNotNullOrBlank

data class SearchResultDto(
    var title: String?,
    var url: String?
) {
    fun isValid(): Boolean {
        return title.isNotNullOrBlank() && url.isNotNullOrBlank()
    }
}
