package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Downstream sink for the [LoadMoreNearEndFlow] pipeline; launches [onLoadMore] within the
 * provided [scope] for every emitted value.
 */
internal class LoadMoreCollector<T>(
    private val scope: CoroutineScope,
    private val onLoadMore: () -> Unit
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The value is ignored; every emission starts a new coroutine, so repeated true values
        // call onLoadMore repeatedly with no deduplication here.
        scope.launch { onLoadMore() }
    }
}
