/*
 * Passes only true values on to the wrapped collector and drops false ones, so the downstream
 * collector sees only true emissions.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import kotlinx.coroutines.flow.FlowCollector

internal class FilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
