/*
 * Pulls the order list out of the lookup response and returns an empty list when orders is null,
 * so the later map steps never receive null.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.repository

import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model.FindLastOrdersResponseDto
import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model.OrderByPhoneDto
import io.reactivex.rxjava3.functions.Function

internal object DoFindOrdersByPhoneToOrders :
    Function<FindLastOrdersResponseDto, List<OrderByPhoneDto>> {

    override fun apply(it: FindLastOrdersResponseDto): List<OrderByPhoneDto> = it.orders ?: listOf()
}
