/*
 * Pairs a numeric value with its text form.
 */
package com.dorridex.sdek.features.shippingcreate.common.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CalcValue(
    val value: Double,
    val text: String
)
