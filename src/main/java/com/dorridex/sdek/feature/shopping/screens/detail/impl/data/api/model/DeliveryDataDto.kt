/*
 * Response model for delivery info: flag image URL, origin country, arrival time text and an extra
 * text line.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class DeliveryDataDto(
    val flagUrl: String,
    val countryFrom: String,
    val arrivalTime: String,
    val optionalText: String
)
