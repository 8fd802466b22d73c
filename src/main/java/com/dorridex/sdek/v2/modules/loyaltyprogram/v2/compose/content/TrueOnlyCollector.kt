/*
 * Drops false values and forwards each true value to the wrapped collector, suspending until that
 * collector returns.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import kotlinx.coroutines.flow.FlowCollector

private class TrueOnlyCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
