/*
 * Turns dimension DTOs into domain Dimensions, replacing missing sizes with 0 and keeping only
 * goods whose fields are all present.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Dimensions
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderGood

fun List<DimensionDto>.toDomain(): List<Dimensions> = map { it.toDomain() }

fun DimensionDto.toDomain(): Dimensions =
    Dimensions(
        length = length ?: 0,
        width = width ?: 0,
        height = height ?: 0,
        goods = goods?.mapNotNull { it.toDomain() },
    )

/**
 * Returns null when any field is missing, so the mapNotNull above drops that good; the fallbacks
 * below never apply.
 */
fun OrderGoodDto.toDomain(): OrderGood? =
    if (isValid()) {
        OrderGood(
            article = article ?: "",
            name = name ?: "",
            count = count ?: 0,
        )
    } else {
        null
    }
