/*
 * Acts as the per-item step of SpecialInlinedMap, passing each spec on to the wrapped collector
 * after casting it to TypedDestination.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens

import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.DestinationSpec

import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMapCollector<T : DestinationSpec<*>>(
    private val collector: FlowCollector<TypedDestination<*>>
) : FlowCollector<T> {
    /**
     * Emission suspends until the downstream collector returns, so back-pressure passes straight
     * through.
     */
    override suspend fun emit(value: T) {
        return collector.emit(value as TypedDestination<*>)
    }
}
