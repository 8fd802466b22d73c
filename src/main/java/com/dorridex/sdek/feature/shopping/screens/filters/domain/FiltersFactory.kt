/*
 * Removes the filter behind a tapped chip from the list of filter widgets, changing the given list
 * in place. The chip is first matched to a drop-down option by optionId, and otherwise to a switch
 * or range filter by filterId.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.domain

import com.dorridex.sdek.core.model.domain.shopping.FilterChipItemData
import com.dorridex.sdek.core.model.domain.shopping.FilterType
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData

object FiltersFactory {

    fun removeChipItem(
        from: MutableList<FilterWidgetData>,
        item: FilterChipItemData
    ): MutableList<FilterWidgetData> {
        val fromToItems = from.filterIsInstance<FilterWidgetData.FromToFilterData>()
        val switchItems = from.filterIsInstance<FilterWidgetData.SwitchFilterData>()
        val dropDownItems = from.filterIsInstance<FilterWidgetData.DropDownListFilterData>()

        val fromToItem = fromToItems.firstOrNull { it.filterId == item.filterId }
        val switchItem = switchItems.firstOrNull { it.filterId == item.filterId }
        // Option ids are searched across all drop-downs, so a match here wins over the switch and
        // range cases below.
        val dropDownItem = dropDownItems.flatMap { it.options.values }.firstOrNull { it.id == item.optionId }

        when {
            dropDownItem != null -> {
                dropDownItems.forEach { dropDown ->
                    dropDown.options.values.removeIf { option ->
                        option.id == item.optionId
                    }
                }
                // Drop drop-down filters that have no options left
                from.removeIf {
                    (it as? FilterWidgetData.DropDownListFilterData)?.options?.values?.isEmpty() == true
                }
            }

            switchItem != null -> {
                from.removeIf { it.filterId == item.filterId }
            }

            // Removes only the FROM_TO filter whose filterId matches the chip.
            fromToItem != null -> {
                from.removeIf { it.type == FilterType.FROM_TO && it.filterId == item.filterId }
            }
        }
        // Returns the list it received, left unchanged if nothing matched.
        return from
    }


}
