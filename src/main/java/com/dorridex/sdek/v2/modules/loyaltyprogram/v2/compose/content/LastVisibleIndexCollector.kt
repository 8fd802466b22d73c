/*
 * Maps each list of visible items to the index of its last entry and emits that index downstream.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Реализация FlowCollector с трансформацией
 */
internal class LastVisibleIndexCollector<T>(
    private val downstream: FlowCollector<Int>
) : FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        // An empty list gives -1; visible indices 3 to 9 give 9.
        downstream.emit(value.lastOrNull()?.index ?: -1)
    }
}
