/*
 * Wraps a flow of visible-item lists as a flow of last-visible indices. Each collection subscribes
 * upstream anew and routes every list through a LastItemIndexCollector.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastItemIndexFlow(
    private val upstream: Flow<List<LazyListItemInfo>>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LastItemIndexCollector(collector))
    }
}
