package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate filter that only forwards `true` values downstream, discarding `false`.
 *
 * Used in the [LoadMoreNearEndFlow] pipeline so that only `true` decisions reach the
 * load-more collector.
 */
class TrueOnlyFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // Emits the value itself, which is always true here; false emissions never reach
                // the collector, so downstream cannot observe a change back to false.
                if (value) collector.emit(value)
            }
        })
    }
}
