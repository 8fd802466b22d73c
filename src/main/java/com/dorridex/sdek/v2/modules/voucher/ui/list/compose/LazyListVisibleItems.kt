package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * Provides the currently visible list items ([visibleItemsInfo]) for scroll-position tracking.
 *
 * The [LastVisibleIndexFlow] maps these items to the index of the last visible element, which
 * is then used to detect how close the user is to the end of the list for pagination.
 */
internal class LazyListVisibleItems(
    private val listState: LazyListState
) : () -> List<LazyListItemInfo> {
    /**
     * Reads layoutInfo on each call, so a caller inside a snapshot observer such as snapshotFlow
     * re-reads it whenever the visible window changes.
     */
    override fun invoke(): List<LazyListItemInfo> = listState.layoutInfo.visibleItemsInfo
}
