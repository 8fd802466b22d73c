package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform flow of visible items info into flow of last index
 */
private class LastIndexFlow(private val upstream: Flow<List<LazyListItemInfo>>) : Flow<Int> {

    /**
     * Emits once per upstream list, so repeated layouts with the same last index produce duplicate
     * values.
     */
    override suspend fun collect(collector: FlowCollector<Int>) = upstream.collect(
        LastIndexCollector(collector)
    )
}
