/*
 * Converts server dimension DTOs into domain Dimensions, using zero for any missing length, width
 * or height.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.data.model.Dimensions

internal fun List<DimensionDto>.toDomain(): List<Dimensions> = map {
    it.toDomain()
}

internal fun DimensionDto.toDomain() = Dimensions(length ?: 0, width ?: 0, height ?: 0)
