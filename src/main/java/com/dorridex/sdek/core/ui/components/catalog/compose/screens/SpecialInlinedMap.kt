/*
 * Adapts a flow of destination specs into a flow typed as TypedDestination. It wraps each
 * downstream collector in SpecialInlinedMapCollector, which does the per-item cast.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens

import com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.DestinationSpec

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that casts every destination spec emitted by [upstream] to [TypedDestination].
 */
public class SpecialInlinedMap<T : DestinationSpec<*>>(
    private val upstream: Flow<T>
) : Flow<TypedDestination<*>> {

    /**
     * Nothing runs until collect is called, and each call starts a new upstream collection. A spec
     * that is not a TypedDestination fails the cast and ends collection with an exception.
     */
    override suspend fun collect(collector: FlowCollector<TypedDestination<*>>) {
        return upstream.collect(SpecialInlinedMapCollector(collector))
    }
}
