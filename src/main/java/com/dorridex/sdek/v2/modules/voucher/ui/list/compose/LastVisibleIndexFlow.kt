package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a stream of visible-items lists to the index of the last visible element.
 *
 * This intermediate step converts the raw layout information into a single number
 * that is used by [LoadMoreNearEndFlow] to determine scroll position. When the list is
 * empty the index defaults to `-1`.
 */
class LastVisibleIndexFlow(
    private val upstream: Flow<List<LazyListItemInfo>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(object : FlowCollector<List<LazyListItemInfo>> {
            override suspend fun emit(value: List<LazyListItemInfo>) {
                // Items are taken in layout order, so the last entry has the highest visible
                // index. An empty list gives -1, e.g. before the first layout pass.
                collector.emit(value.lastOrNull()?.index ?: -1)
            }
        })
    }
}
