/*
 * Maps package dimensions and the goods inside them into domain models, replacing missing sizes,
 * counts and text with 0 or "".
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.feature.order.cdek.order.domain.model.Dimensions
import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderGood

/**
 * A null goods list stays null, while goods that fail the isValid check are removed from the list.
 */
fun DimensionDto.toDomain(): Dimensions = Dimensions(
    length = length ?: 0,
    width = width ?: 0,
    height = height ?: 0,
    goods = goods
        ?.mapNotNull(OrderGoodDto::toDomain)
)

/**
 * Returns null when isValid is false, so that callers can drop the entry.
 */
fun OrderGoodDto.toDomain(): OrderGood? {
    return if (isValid) {
        OrderGood(
            article = article ?: "",
            name = name ?: "",
            count = count ?: 0
        )
    } else {
        null
    }
}

/**
 * Maps the list element by element, keeping its order.
 */
fun List<DimensionDto>.toDomain() = map(DimensionDto::toDomain)
