/*
 * Passes on only true values, and false emissions never reach the downstream collector.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import kotlinx.coroutines.flow.FlowCollector

class TrueOnlyCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
