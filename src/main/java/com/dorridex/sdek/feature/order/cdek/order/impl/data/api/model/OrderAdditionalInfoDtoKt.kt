/*
 * Converts an order's additional info into the domain model, replacing absent text with "" and
 * formatting the weights as strings.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.core.utils.formatters.numbers.NumberFormatParams
import com.dorridex.sdek.core.utils.formatters.numbers.formatNumber
import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderAdditionalInfo

/**
 * These parameters are created once, on first use, and shared by all three weight fields.
 */
private val weightFormatParams by lazy {
    NumberFormatParams(
        fractionalDigits = 3
    )
}

/**
 * A null realWeight or calculatedWeight becomes "", but a null volumeWeight stays null. Null
 * dimensions become an empty list.
 */
fun OrderAdditionalInfoDto.toDomain(): OrderAdditionalInfo {
    return OrderAdditionalInfo(
        description = description.orEmpty(),
        numberOfPlaces = numberOfPlaces ?: 0,
        note = note.orEmpty(),
        realWeight = (realWeight?.formatNumber(weightFormatParams)).orEmpty(),
        calculatedWeight = (calculatedWeight?.formatNumber(weightFormatParams)).orEmpty(),
        volumeWeight = (volumeWeight?.formatNumber(weightFormatParams)),
        dimensions = dimensions?.toDomain().orEmpty()
    )
}
