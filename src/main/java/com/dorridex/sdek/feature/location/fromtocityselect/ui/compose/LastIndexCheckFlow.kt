/*
 * Turns an index flow into a Boolean flow by wrapping each collector in LastIndexCheckCollector,
 * so the size is read when each value arrives rather than when the flow is built.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastIndexCheckFlow(
    private val upstream: Flow<Int>,
    private val dataSize: State<Int>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LastIndexCheckCollector(collector, dataSize))
    }
}
