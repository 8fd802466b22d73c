/*
 * Emits, for each last visible index, whether to load the next page: only when loading is enabled
 * and the index is within five of the data size.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector, определяющий, нужно ли подгружать следующую страницу
 */
internal class LoadMoreThresholdCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val isLoadMoreEnabledState: State<Boolean>,
    private val dataSizeState: State<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // States are read on each emission; with 20 items, index 15 gives true and 14 gives false,
        // and -1 against size 0 gives true.
        val shouldLoadMore = isLoadMoreEnabledState.value && 
            value >= dataSizeState.value - 5
        downstream.emit(shouldLoadMore)
    }
}
