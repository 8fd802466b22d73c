/*
 * One page of offices for a query; defaults mean an empty, no-result page.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.core.model.domain.office.Office

class SearchOfficeResult(
        val query: String,
        val page: Int,
        val offices: List<Office> = emptyList(),
        val noResultState: Boolean = true
)
