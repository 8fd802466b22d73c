/*
 * Road-map stop: a nullable city with its list of status entries.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto.status

import androidx.annotation.Keep

@Keep
class OrderDeliveryStepDto(
    val city: String?,
    val statuses: List<OrderDeliveryStepItemDto>,
)
