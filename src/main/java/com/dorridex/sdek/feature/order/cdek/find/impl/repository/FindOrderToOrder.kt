package com.dorridex.sdek.feature.order.cdek.find.impl.repository

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model.OrderDetailsResponseDto
import com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model.toDomain
import io.reactivex.rxjava3.functions.BiFunction

internal object FindOrderToOrder: BiFunction<OrderDetailsResponseDto, Map<String, OrderStatusType>, Order> {
    override fun apply(
        orderDto: OrderDetailsResponseDto,
        statusMap: Map<String, OrderStatusType>
    ): Order = orderDto.toDomain(statusMap)

}
