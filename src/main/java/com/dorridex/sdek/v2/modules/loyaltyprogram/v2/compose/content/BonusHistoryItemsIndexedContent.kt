/*
 * Renders one bonus-history row for a lazy-list index. It casts entries to BonusHistoryViewItem
 * and compares each entry's date with the entry before it, so in a run of same-date rows only the
 * first row shows the date.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationViewState
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryViewItem

class BonusHistoryItemsIndexedContent(
    private val items: List<Any>,
    private val bonusHistoryViewState: PaginationViewState<*>,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = items[index] as BonusHistoryViewItem
        // Index 0 has no predecessor, so previousItemDate is null and the date check compares
        // against null.
        val previousItem = if (index > 0) {
            bonusHistoryViewState.items[index - 1] as BonusHistoryViewItem
        } else {
            null
        }
        val previousItemDate = previousItem?.date

        // The date is shown only when it differs from the previous item's date
        HistoryItem(historyItemViewData = item, showDate = item.date != previousItemDate)
    }
}
