/*
 * Binds a destination spec to its navigation argument type T.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.screens.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

public interface TypedDestination<T> : DestinationSpec<T>
