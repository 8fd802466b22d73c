/*
 * Extra cargo details as the server sends them, every field nullable, with @Keep stopping
 * shrinkers from removing or renaming them.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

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
    val dimensions: List<DimensionDto>?,
)
