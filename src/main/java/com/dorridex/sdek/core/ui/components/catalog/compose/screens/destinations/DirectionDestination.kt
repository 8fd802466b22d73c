/*
 * Marks a destination that takes no navigation arguments, using Unit as its argument type.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
