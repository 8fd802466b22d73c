/*
 * Turns each last-visible index into a load-more decision and forwards that Boolean downstream.
 * The decision uses the view model's layout type, and the enabled flag and data size are read from
 * State at every emission.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.runtime.State
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListLayout
import com.dorridex.sdek.feature.shopping.screens.goodslist.viewmodel.GoodsListViewModel
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreCheckCollector(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: GoodsListViewModel,
    private val itemsAmountPerBlock: Int,
    private val isLoadMoreEnabled: State<Boolean>,
    private val dataSize: State<Int>,
) : FlowCollector<Int> {
    // Emits true once the last visible row index is close to the end of the loaded data
    override suspend fun emit(value: Int) {
        val shouldLoadMore = if (isLoadMoreEnabled.value) {
            val layoutType = viewModel.layoutType.value
            // COMPLEX counts rows of itemsAmountPerBlock items with a 1-row margin, while other
            // layouts use one item per row with a 5-row margin.
            val (itemsPerRow, extraItemsForScrollUp) = when (layoutType) {
                GoodsListLayout.COMPLEX -> listOf(itemsAmountPerBlock, 1)
                else -> listOf(1, 5)
            }
            // Integer division applies. With COMPLEX, a block of 2 and 20 items, the threshold is
            // 20/2-1-1 = 8, while other layouts give 20-1-5 = 14.
            value >= (dataSize.value / itemsPerRow) - 1 - extraItemsForScrollUp
        } else {
            // When loading is disabled, false is still emitted downstream.
            false
        }
        collector.emit(shouldLoadMore)
    }
}
