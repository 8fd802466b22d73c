package com.dorridex.sdek.feature.shopping.screens

import com.dorridex.sdek.feature.shopping.screens.destinations.TypedDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Narrows every emitted destination spec to a typed destination.
val Flow<DestinationSpec<*>>.typedDestinations: Flow<TypedDestination<*>>
    get() = map { it as TypedDestination<*> }
