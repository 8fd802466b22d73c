/*
 * Maps the additional-info DTO to the domain model, turning null text into empty strings, a null
 * place count into zero and null dimensions into an empty list.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.data.model.OrderAdditionalInfo

/**
 * Weights are formatted by DataConverter.formatWeight3 only when present. A missing volumeWeight
 * stays null, while the other two weights become empty strings.
 */
internal fun OrderAdditionalInfoDto.toDomain(): OrderAdditionalInfo {
    return OrderAdditionalInfo(
        description = description.orEmpty(),
        numberOfPlaces = numberOfPlaces ?: 0,
        note = note.orEmpty(),
        realWeight = realWeight?.let { DataConverter.formatWeight3(it, true) }.orEmpty(),
        calculatedWeight = calculatedWeight?.let { DataConverter.formatWeight3(it, true) }.orEmpty(),
        volumeWeight = volumeWeight?.let { DataConverter.formatWeight3(it, true) },
        dimensions = dimensions?.toDomain().orEmpty(),
    )
}
