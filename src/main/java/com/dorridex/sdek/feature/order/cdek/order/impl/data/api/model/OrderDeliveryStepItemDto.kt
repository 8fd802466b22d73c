/*
 * Response model for one delivery status, given as a title and a date string.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderDeliveryStepItemDto(
    val title: String,
    val date: String
)
