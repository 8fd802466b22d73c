package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class BonusHistoryLoadMoreThresholdCollector(
    private val collector: FlowCollector<Boolean>,
    private val isLoadMoreEnabledState: State<Boolean>,
    private val dataSizeState: State<Int>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Load more once the last visible item is within five items of the end
        val shouldLoadMore = isLoadMoreEnabledState.value &&
                value >= dataSizeState.value - 5
        collector.emit(shouldLoadMore)
    }
}
