package com.dorridex.sdek.feature.shopping.screens.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Destination without navigation arguments.
 */
public interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
