/*
 * Holds delivery details as read from the API; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class DeliveryInfoDto(
    val flagUrl: String?,
    val countryFrom: String?,
    val arrivalTime: String,
    val optionalText: String,
    val deliveryPriceInfo: String?,
)
