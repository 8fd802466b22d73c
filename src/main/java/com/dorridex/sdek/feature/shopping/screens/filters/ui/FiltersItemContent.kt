/*
 * Renders one row of the lazy filters list by choosing a widget from the type of the filter data
 * at the given index, and passes UI events to onUiEvent. Range, switch and drop-down filters each
 * map their fields onto the matching widget's parameters.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

private class FiltersItemContent(
    private val items: List<FilterWidgetData>,
    private val onUiEvent: (ShoppingUiEvent) -> Unit,
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Only the row at index 1 gets 16 dp of space above it; index 0 and all later rows render
        // without it.
        if (index == 1) {
            SpacerHeight(height = 16.dp)
        }

        when (val item = items[index]) {
            is FilterWidgetData.FromToFilterData -> {
                // The data's from/to values and the user's from/to values are passed as separate
                // parameters.
                FromToFilterWidget(
                    label = item.title,
                    titleFrom = item.titleFrom,
                    titleTo = item.titleTo,
                    valueFrom = item.valueFrom,
                    valueTo = item.valueTo,
                    userValueFrom = item.userValueFrom,
                    userValueTo = item.userValueTo,
                    onUiEvent = onUiEvent,
                )
            }

            is FilterWidgetData.SwitchFilterData -> {
                // The product count becomes the switch's hint text, while infoHint becomes its
                // hint title.
                SwitchFilterWidget(
                    id = item.filterId,
                    title = item.title,
                    hintTitle = item.infoHint,
                    isChecked = item.isActive,
                    onUiEvent = onUiEvent,
                    hintText = item.productCount
                )
            }

            is FilterWidgetData.DropDownListFilterData -> {
                DropDownFilterWidget(
                    filterId = item.filterId,
                    title = item.title,
                    infoText = item.selectionInfo,
                    onUiEvent = onUiEvent,
                )
            }
        }
    }
}
