/*
 * Renders one row of a lazy voucher list by index, deciding whether the row opens a new date group
 * and, for the last row, adding a loading indicator or an end-of-list message. The row comes from
 * items, while the header check and the last-row check use itemsInlined, so index must be valid in
 * items and index - 1 in itemsInlined.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherViewItem

internal class CashVoucherListItemContent(
    private val items: List<CashVoucherViewItem>,
    private val itemsInlined: List<CashVoucherViewItem>,
    private val onItemSelected: (CashVoucherViewItem) -> Unit,
    private val isLoadMoreActive: Boolean,
    private val isLoadMoreEnabled: Boolean,
    private val onNoChecksAction: () -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        val previousHeaderDate = if(index > 0) {
            val prevItem = itemsInlined[index - 1]
            prevItem.formattedHeaderDate
        } else {
            null
        }
        // A header appears only when the date text differs from the previous row's; rows dated A,
        // A, B show headers on the first and third.
        val showHeader = item.formattedHeaderDate != previousHeaderDate
        val isLast = index == itemsInlined.lastIndex

        ListItem(
            item = item,
            isHeaderVisible = showHeader,
            onItemSelected = onItemSelected
        )
        if (isLast) {
            if (isLoadMoreActive) {
                LoadMoreIndicator()
            }
            // The end message shows only when no load is running and no further pages may be
            // requested.
            if(!isLoadMoreEnabled && !isLoadMoreActive) {
                NoMoreCashVouchersMessage(
                    onNoChecksAction = onNoChecksAction
                )
            }
        }
    }

}
