/*
 * Pairs the selected rate's group description with whether any package uses volume weight.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Step2ShortViewDescriptionData(
    val groupDescription: String?,
    val isCalculatedByWeight: Boolean,
)
