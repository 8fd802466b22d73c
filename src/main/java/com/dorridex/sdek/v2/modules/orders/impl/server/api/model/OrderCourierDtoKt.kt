/*
 * Maps the courier DTO to the domain model, with a null name or phone becoming empty.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.v2.modules.orders.domain.model.OrderCourier

internal fun OrderCourierDto.toDomain(): OrderCourier {
    return OrderCourier(
        name = name.orEmpty(),
        phone = phone.orEmpty(),
    )
}
