/*
 * Response model for one city in an order's delivery progress.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderDeliveryStepDto(
    val city: String?,
    val statuses: List<OrderDeliveryStepItemDto>
)
