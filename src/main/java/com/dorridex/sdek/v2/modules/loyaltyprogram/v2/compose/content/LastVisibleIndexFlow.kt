/*
 * Transforms a flow of visible-item lists into a flow of last visible indices, creating a fresh
 * mapping collector for each collection of the source.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Реализация трансформации Flow
 */
internal class LastVisibleIndexFlow(
    private val source: Flow<List<LazyListItemInfo>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(LastVisibleIndexCollector<Int>(collector))
    }
}
