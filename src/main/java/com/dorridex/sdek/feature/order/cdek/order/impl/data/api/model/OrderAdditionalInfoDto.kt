/*
 * Response model for an order's description, notes, weights and package dimensions, all of them
 * optional.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.DimensionDto
import androidx.annotation.Keep

@Keep
class OrderAdditionalInfoDto(
    val description: String?,
    val numberOfPlaces: Int?,
    val note: String?,
    val realWeight: Double?,
    val calculatedWeight: Double?,
    val volumeWeight: Double?,
    val dimensions: List<DimensionDto>?
)
