package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one decision per index, including repeated true values while the user stays near the end;
 * it does not suppress duplicates.
 */
class LoadMoreNearEndFlow(
    private val upstream: Flow<Int>,
    private val isLoadMoreEnabled: State<Boolean>,
    private val dataSize: State<Int>
) : Flow<Boolean> {
    /**
     * Maps each upstream last-visible-index emission to whether loading more is enabled
     * ([isLoadMoreEnabled]) and the index falls near the end of the list. The threshold is
     * 6 items from the end (`dataSize - 6`).
     *
     * @param collector Downstream collector that receives `true` or `false` load-more decisions
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                // State values are read at emission time, not captured. Example: dataSize 20 gives
                // threshold 14, so index 14 or more emits true. With dataSize under 6, even -1
                // passes.
                collector.emit(
                    isLoadMoreEnabled.value
                        && value >= dataSize.value - NEAR_END_THRESHOLD
                )
            }
        })
    }

    companion object {
        /**
         * Distance from the end, in items, at which loading more is triggered.
         */
        internal const val NEAR_END_THRESHOLD = 6
    }
}
