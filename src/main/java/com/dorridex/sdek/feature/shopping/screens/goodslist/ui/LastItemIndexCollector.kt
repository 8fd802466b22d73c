/*
 * Maps each list of visible list items to the index of its last entry and forwards that index
 * downstream.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

class LastItemIndexCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        // An empty list gives -1.
        collector.emit(value.lastOrNull()?.index ?: -1)
    }
}
