/*
 * Whole filters screen payload: titles and button labels, whether any products match, the active
 * chips, and the raw widgets that still need mapping.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class FiltersResponse(
    val title: String,
    val buttonName: String,
    val resultButtonName: String,
    val isSuitableProducts: Boolean,
    val chips: List<FilterChipDto>,
    val filters: List<FilterWidgetDto>,
)
