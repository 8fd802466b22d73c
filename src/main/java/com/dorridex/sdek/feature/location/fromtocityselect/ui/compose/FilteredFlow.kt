/*
 * Wraps a Boolean flow so that each collection routes values through FilterCollector, letting only
 * true values reach the caller's collector; nothing runs until collect is called.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FilterCollector(collector))
    }
}
