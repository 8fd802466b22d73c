/*
 * Holds the goods-list and filters URLs, a mutable current filter list and a separate initial
 * list, with an empty NULL default.
 */
package com.dorridex.sdek.core.model.domain.shopping

data class FiltersUseCaseData(
    val goodsListUrl: String,
    val filtersUrl: String,
    var filters: MutableList<FilterWidgetData>,
    val initialFilters: List<FilterWidgetData>
) {

    companion object {
        val NULL = FiltersUseCaseData(
            "",
            "",
            ArrayList(),
            listOf()
        )
    }
}
