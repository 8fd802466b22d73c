/*
 * Turns a flow of last visible indices into a flow of load-more flags, handing both states to a
 * new threshold collector on each collection, so their values are read as each index arrives.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow, преобразующий индекс последнего видимого элемента в признак необходимости подгрузки
 */
internal class LoadMoreThresholdFlow(
    private val source: Flow<Int>,
    private val isLoadMoreEnabledState: State<Boolean>,
    private val dataSizeState: State<Int>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LoadMoreThresholdCollector<Int>(collector, isLoadMoreEnabledState, dataSizeState))
    }
}
