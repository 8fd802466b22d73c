/*
 * Maps each emitted index to whether it is the last position, reading dataSize at every emission;
 * for example, with size 10 only index 9 gives true.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.runtime.State

import kotlinx.coroutines.flow.FlowCollector

internal class LastIndexCheckCollector(
    private val collector: FlowCollector<Boolean>,
    private val dataSize: State<Int>,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // With dataSize 0 the target is -1, which equals the -1 sent when no items are visible, so
        // that case yields true.
        collector.emit(value == dataSize.value.dec())
    }
}
