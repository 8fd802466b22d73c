/*
 * Pairs a dropdown filter with a search string that defaults to empty.
 */
package com.dorridex.sdek.core.model.domain.shopping

data class FiltersListUseCaseData(
    val filterData: FilterWidgetData.DropDownListFilterData,
    val initialSearchString: String = "",
)
