/*
 * Maps order service DTOs to domain OrderService values, turning absent description and details
 * into empty values.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.data.model.OrderService

/**
 * cost is turned into text by DataConverter.convertMoneyToText, and a null result becomes an empty
 * string.
 */
fun OrderServiceDto.toDomain(): OrderService {
    return OrderService(
        description = description.orEmpty(),
        cost = DataConverter.convertMoneyToText(cost).orEmpty(),
        details = details.orEmpty()
    )
}

/**
 * Maps each element in turn, keeping list order; an empty list gives an empty list.
 */
fun List<OrderServiceDto>.toDomain(): List<OrderService> = this.map(OrderServiceDto::toDomain)
