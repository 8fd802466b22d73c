package com.dorridex.sdek.feature.order.cdek.find.impl.repository

import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrderByPhone
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model.OrderByPhoneDto
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model.toDomain
import io.reactivex.rxjava3.functions.Function

internal object DoFindOrdersByPhoneToDomainList :
    Function<List<OrderByPhoneDto>, List<OrderByPhone>> {

    /**
     * Maps each DTO one-to-one and keeps server order, so the reversal that follows sees the
     * original sequence. An empty input gives an empty output.
     */
    override fun apply(orders: List<OrderByPhoneDto>): List<OrderByPhone> = orders.map {
        it.toDomain()
    }
}
