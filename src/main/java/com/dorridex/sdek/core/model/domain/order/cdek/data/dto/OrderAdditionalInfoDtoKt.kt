/*
 * Maps additional order info to its domain form, formatting the three weights as text and
 * defaulting other missing values.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderAdditionalInfo
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumberFormatParams
import com.dorridex.sdek.core.model.utils.numbers.formatter.formatNumber

/**
 * Built once on first use and shared by all three weight fields.
 */
private val weightFormatParams: NumberFormatParams by lazy {
    NumberFormatParams(maximumFractionDigits = 3)
}

/**
 * Only volumeWeight stays null when absent; the other two weights become an empty string.
 */
internal fun OrderAdditionalInfoDto.toDomain() =
    OrderAdditionalInfo(
        description = description ?: "",
        numberOfPlaces = numberOfPlaces ?: 0,
        note = note ?: "",
        realWeight = realWeight?.let { it.formatNumber(weightFormatParams) } ?: "",
        calculatedWeight = calculatedWeight?.let { it.formatNumber(weightFormatParams) } ?: "",
        volumeWeight = volumeWeight?.let { it.formatNumber(weightFormatParams) },
        dimensions = dimensions?.toDomain() ?: listOf(),
    )
