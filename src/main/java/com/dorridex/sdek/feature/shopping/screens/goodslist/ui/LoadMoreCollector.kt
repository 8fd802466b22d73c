/*
 * Calls onLoadMore once for every emitted Boolean, without looking at the value itself.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoreCollector(
    private val onLoadMore: () -> Unit,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onLoadMore()
    }
}
