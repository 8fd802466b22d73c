/*
 * Holds one nullable value marked immutable for Compose; equality compares that value.
 */
package com.dorridex.sdek.core.types

import androidx.compose.runtime.Immutable

@Immutable
data class ImmutableValue<T>(private var data: T?)
