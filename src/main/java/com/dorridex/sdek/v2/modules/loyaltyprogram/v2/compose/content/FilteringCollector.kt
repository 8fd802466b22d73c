/*
 * Forwards a Boolean to the downstream collector only when it is true; false values are dropped
 * without any emission.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose.content

import kotlinx.coroutines.flow.FlowCollector

/**
 * Реализация FlowCollector с фильтрацией
 */
internal class FilteringCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
