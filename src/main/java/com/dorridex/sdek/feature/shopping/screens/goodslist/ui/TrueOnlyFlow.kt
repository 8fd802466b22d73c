/*
 * Filters an upstream Boolean flow down to its true values by collecting it through a
 * TrueOnlyCollector.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrueOnlyFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TrueOnlyCollector(collector))
    }
}
