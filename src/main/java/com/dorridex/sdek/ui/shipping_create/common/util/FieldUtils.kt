/*
 * Treats dimension text as unfilled when it is not an integer or is at most zero, e.g. "12.5" or
 * "0".
 */
package com.dorridex.sdek.ui.shipping_create.common.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object FieldUtils {
    fun isDimentionUnfilled(dimentionParam: String) = dimentionParam.toIntOrNull()
        .let { it == null || it <= 0 }
}
