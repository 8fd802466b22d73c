/*
 * Turns an upstream index flow into a Boolean load-more flow by running each index through a
 * LoadMoreCheckCollector. The State objects are only held here, so each emission sees their
 * current values.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.runtime.State
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCheckFlow(
    private val upstream: Flow<Int>,
    private val viewModel: GoodsListViewModel,
    private val itemsAmountPerBlock: Int,
    private val isLoadMoreEnabled: State<Boolean>,
    private val dataSize: State<Int>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new checking collector is built for every collection.
        upstream.collect(
            LoadMoreCheckCollector(
                collector,
                viewModel,
                itemsAmountPerBlock,
                isLoadMoreEnabled,
                dataSize,
            )
        )
    }
}
