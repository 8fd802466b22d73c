/*
 * Maps order step DTOs to domain steps, turning a null city into an empty string and null statuses
 * into an empty list.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.data.model.OrderStep
import com.dorridex.sdek.data.repository.api.data.toDomain

internal fun OrderStepDto.toDomain(): OrderStep {
    return OrderStep(
        city.orEmpty(),
        statuses?.toDomain().orEmpty()
    )
}

internal fun List<OrderStepDto>.toDomain(): List<OrderStep> {
    return map { it.toDomain() }
}
