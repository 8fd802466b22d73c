/*
 * Converts server filter widgets into domain filter data, choosing the variant from the type
 * string. map is the only public entry; each private builder copies the shared id, analyticId and
 * title, then fills the fields of its own variant.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.core.utils.orZero

@StabilityInferred(parameters = 1)
object FilterWidgetMapper {

    /**
     * Any other type, such as "CHECKBOX", returns null rather than throwing, so a caller mapping a
     * list can drop such entries.
     */
    fun map(from: FilterWidgetDto): FilterWidgetData? =
        when (from.type) {
            "DROPDOWN_LIST" -> createDropDownWidget(from)
            "FROM_TO" -> createFromToWidget(from)
            "SWITCH" -> createSwitchWidget(from)
            else -> null
        }

    /**
     * selectionInfo passes through unchanged as the selected value.
     */
    private fun createDropDownWidget(from: FilterWidgetDto): FilterWidgetData = with(from) {
        FilterWidgetData.DropDownListFilterData(
            filterId = filterId,
            analyticId = analyticId,
            title = title,
            selectionInfo = selectionInfo,
            options = from.options.toDomain(),
        )
    }

    /**
     * Missing bounds become zero, so valueFrom null with valueTo 500 gives a range of 0 to 500;
     * user selections keep their nulls.
     */
    private fun createFromToWidget(from: FilterWidgetDto): FilterWidgetData = with(from) {
        FilterWidgetData.FromToFilterData(
            filterId = filterId,
            analyticId = analyticId,
            title = title,
            titleFrom = titleFrom.orEmpty(),
            titleTo = titleTo.orEmpty(),
            valueFrom = valueFrom.orZero(),
            valueTo = valueTo.orZero(),
            userValueFrom = userValueFrom,
            userValueTo = userValueTo,
        )
    }

    /**
     * A null isActive maps to unselected, and a null productCount maps to a count of zero.
     */
    private fun createSwitchWidget(from: FilterWidgetDto): FilterWidgetData = with(from) {
        FilterWidgetData.SwitchFilterData(
            filterId = filterId,
            analyticId = analyticId,
            title = title,
            infoHint = infoHint,
            isActive = isActive.orFalse(),
            productCount = productCount.orZero(),
        )
    }
}
