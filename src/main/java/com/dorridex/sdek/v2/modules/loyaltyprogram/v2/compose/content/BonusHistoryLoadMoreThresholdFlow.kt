/*
 * Maps a flow of last visible indices to a flow of load-more decisions, reading both states at
 * each emission so their latest values are used.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BonusHistoryLoadMoreThresholdFlow(
    private val upstream: Flow<Int>,
    private val isLoadMoreEnabledState: State<Boolean>,
    private val dataSizeState: State<Int>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // With a data size of 20, index 15 yields true when load-more is enabled, and index 14
        // yields false.
        upstream.collect(
            BonusHistoryLoadMoreThresholdCollector(collector, isLoadMoreEnabledState, dataSizeState)
        )
    }
}
