/*
 * Reduces each batch of visible item info to the index of the last visible item.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

private class LastIndexCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<List<LazyListItemInfo>> {

    override suspend fun emit(value: List<LazyListItemInfo>) {
        val lastVisibleItem = value.lastOrNull()
        // An empty list, when nothing is laid out, gives -1.
        collector.emit(lastVisibleItem?.index ?: -1)
    }
}
