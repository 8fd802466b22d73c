/*
 * Server model for one filter chip: a filter id and title, with an optional option id.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 1)
data class FilterChipDto(
    val filterId: String,
    val title: String,
    val optionId: String?
)
