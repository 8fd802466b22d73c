/*
 * Holds three dimensions as number-plus-text values; isSpecified is true only when all three
 * numbers are nonzero.
 */
package com.dorridex.sdek.features.shippingcreate.common.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CalcDimensions(
    val length: CalcValue,
    val width: CalcValue,
    val height: CalcValue
) {
    val isSpecified: Boolean
        get() = length.value != 0.0 && width.value != 0.0 && height.value != 0.0
}
