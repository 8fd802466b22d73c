/*
 * Adapts a flow of visible item lists into a flow of last-item indices; its output type matches
 * the input that LastIndexCheckFlow expects.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.foundation.lazy.LazyListItemInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LastItemIndexFlow(
    private val upstream: Flow<List<LazyListItemInfo>>,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LastItemIndexCollector(collector))
    }
}
