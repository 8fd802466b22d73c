/*
 * Wraps an upstream Boolean flow so its collectors see only true values; the filtering runs
 * through an anonymous collector created inside each collect call.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the `true` values of the upstream flow.
 */
private class TrueOnlyFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(
        object : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                if (value) collector.emit(value)
            }
        }
    )
}
