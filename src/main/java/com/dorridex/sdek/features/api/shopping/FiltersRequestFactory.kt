/*
 * Turns filter widget data into a FiltersListRequest and keeps the list order. Each
 * FilterWidgetData is mapped to the FilterRequest subclass that its type field selects, and a cast
 * then reads that kind's own values.
 */
package com.dorridex.sdek.features.api.shopping

import com.dorridex.sdek.core.model.domain.shopping.FilterType
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData

object FiltersRequestFactory {
    /**
     * An empty input gives an empty filters list. The when is an expression with no else, so it
     * must cover every FilterType.
     */
    fun createFiltersRequest(filters: List<FilterWidgetData>): FiltersListRequest {
        return FiltersListRequest(
            filters.map { filterWidgetData ->
                when (filterWidgetData.type) {
                    // For example, FROM_TO data with valueFrom 100 and valueTo 500 becomes a
                    // FilterFromToRequest that carries 100 and 500.
                    FilterType.FROM_TO -> {
                        // If the type field and the runtime subclass disagree, this cast throws
                        // ClassCastException, and the casts in the other branches behave the same
                        // way.
                        val fromToData = filterWidgetData as FilterWidgetData.FromToFilterData
                        FilterRequest.FilterFromToRequest(
                            type = filterWidgetData.type,
                            filterId = filterWidgetData.filterId,
                            title = filterWidgetData.title,
                            valueFrom = fromToData.valueFrom,
                            valueTo = fromToData.valueTo
                        )
                    }

                    FilterType.SWITCH -> {
                        val switchFilterData = filterWidgetData as FilterWidgetData.SwitchFilterData
                        FilterRequest.FilterSwitchRequest(
                            type = filterWidgetData.type,
                            filterId = filterWidgetData.filterId,
                            title = filterWidgetData.title,
                            isActive = switchFilterData.isActive
                        )
                    }

                    FilterType.DROPDOWN_LIST -> {
                        val dropDownListFilterData = filterWidgetData as FilterWidgetData.DropDownListFilterData
                        FilterRequest.DropDownListRequest(
                            type = filterWidgetData.type,
                            filterId = filterWidgetData.filterId,
                            title = filterWidgetData.title,
                            options = dropDownListFilterData.options
                        )
                    }
                }
            }
        )
    }
}
