/*
 * Reduces each list of visible lazy-list items to the index of its last entry and forwards only
 * that index downstream.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.foundation.lazy.LazyListItemInfo

import kotlinx.coroutines.flow.FlowCollector

internal class LastItemIndexCollector(
    private val collector: FlowCollector<Int>,
) : FlowCollector<List<LazyListItemInfo>> {

    override suspend fun emit(value: List<LazyListItemInfo>) {
        // -1 when no items are visible
        collector.emit(value.lastOrNull()?.index ?: -1)
    }
}
