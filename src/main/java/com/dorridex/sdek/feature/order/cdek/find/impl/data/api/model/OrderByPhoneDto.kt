package com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model

import androidx.annotation.Keep

/**
 * Every field is nullable since the server may omit any; the mapper supplies defaults.
 */
@Keep
class OrderByPhoneDto(
        val orderNumber: String?,
        val fromCity: String?,
        val toCity: String?,
        val plannedDeliveryDate: String?,
        val status: String?,
        val cashOnDeliveryState: String?
)
