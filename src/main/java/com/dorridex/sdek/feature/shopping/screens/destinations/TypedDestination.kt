package com.dorridex.sdek.feature.shopping.screens.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * Destination spec whose navigation arguments are of type [T].
 */
public interface TypedDestination<T> : DestinationSpec<T>
