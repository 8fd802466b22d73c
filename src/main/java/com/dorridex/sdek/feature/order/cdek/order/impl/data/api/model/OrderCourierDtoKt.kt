/*
 * Maps a courier response to OrderCourier, turning a missing name or phone into "".
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderCourier

fun OrderCourierDto.toDomain(): OrderCourier {
    return OrderCourier(
        name = name ?: "",
        phone = phone ?: "",
    )
}
