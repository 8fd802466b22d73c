/*
 * Raw server description of one filter widget; the type string decides which fields apply, and
 * FilterWidgetMapper turns it into domain data.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * The mapper replaces null fields with an empty string, zero or false.
 */
@Keep
@StabilityInferred(parameters = 0)
data class FilterWidgetDto(
    val type: String,
    val filterId: String,
    val analyticId: String,
    val title: String,
    val titleFrom: String?,
    val titleTo: String?,
    val valueFrom: Long?,
    val valueTo: Long?,
    val userValueFrom: Long?,
    val userValueTo: Long?,
    val infoHint: String?,
    val isActive: Boolean?,
    val productCount: Long?,
    val selectionInfo: String?,
    val options: OptionsDto?,
)
