/*
 * Renders the bonus burn forecast row at a given index and decides whether a section header
 * appears above it. It does this by comparing the row's isDateInNextTwoWeeks flag with the flag of
 * the row before it in state.items.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastViewItem

internal class BonusBurnForecastItemIndexed(
    private val items: List<BonusBurnForecastViewItem>,
    private val state: PaginationViewState<BonusBurnForecastViewItem>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]

        // At index 0 there is no previous row, so the flag below becomes null and never equals the
        // item's Boolean flag.
        val previousItemVisible = if (index > 0) state.items[index - 1] else null
        // For example, if the previous row's flag is true and this row's is false, the header
        // shows; if both are true, it does not.
        val previousItemVisibleInTopSection = previousItemVisible?.isDateInNextTwoWeeks

        // A header is shown when the item starts a new section, except for a leading "next two weeks" section
        ListItem(
            item = item,
            isHeaderVisible = (index != 0 || item.isDateInNextTwoWeeks.not()).and(
                previousItemVisibleInTopSection != item.isDateInNextTwoWeeks
            )
        )
    }
}
