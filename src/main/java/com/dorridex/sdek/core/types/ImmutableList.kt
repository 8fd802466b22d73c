/*
 * Wraps a list so Compose can treat it as stable through @Immutable.
 */
package com.dorridex.sdek.core.types

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableList<T>(val items: List<T>)
