/*
 * Carries one search reply; FAIL is the shared error value with empty text and no items.
 */
package com.dorridex.sdek.feature.location.pvzsearch.domain.repository.model

import com.dorridex.sdek.core.model.domain.office.Office

data class PvzSearchRequestResult(
    val searchString: String,
    val items: List<Office>,
    val hasError: Boolean = false
) {

    companion object {

        val FAIL = PvzSearchRequestResult("", emptyList(), true)
    }
}
