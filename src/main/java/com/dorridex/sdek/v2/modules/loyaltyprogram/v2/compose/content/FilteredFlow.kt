/*
 * Wraps a Boolean flow so collectors receive only its true values; each collection starts a new
 * collection of the source through a filtering collector.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow, пропускающий только значения true
 */
internal class FilteredFlow(
    private val source: Flow<Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FilteringCollector<Boolean>(collector))
    }
}
